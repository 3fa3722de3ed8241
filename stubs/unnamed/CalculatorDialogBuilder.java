/*
 * Builds and shows a keypad dialog whose keys append digits, add one decimal point (as "0." when
 * nothing is typed yet), flip the sign or delete the last character. OK hands the typed number to
 * the listener, with an empty entry or "0." counting as zero, and the reference argument is always
 * 0. Cancel calls nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Stand-in for the number-picker dialog of the picker library (its served version takes only
 * support fragment managers): a keypad of digits, decimal point, sign and backspace that hands
 * the typed number to a {@link AmountSetListener}. Cancelling hands nothing.
 */
public class CalculatorDialogBuilder {

    private FragmentManager fragmentManager;
    private int styleResId;
    private String labelText = "";
    private int decimalVisibility = View.VISIBLE;
    private int plusMinusVisibility = View.VISIBLE;
    private AmountSetListener callback;

    public CalculatorDialogBuilder setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public CalculatorDialogBuilder setStyleResId(int styleResId) {
        this.styleResId = styleResId;
        return this;
    }

    public CalculatorDialogBuilder setLabelText(String labelText) {
        this.labelText = labelText;
        return this;
    }

    public CalculatorDialogBuilder setDecimalVisibility(int visibility) {
        this.decimalVisibility = visibility;
        return this;
    }

    public CalculatorDialogBuilder setPlusMinusVisibility(int visibility) {
        this.plusMinusVisibility = visibility;
        return this;
    }

    public CalculatorDialogBuilder addDialogHandler(AmountSetListener callback) {
        this.callback = callback;
        return this;
    }

    public void show() {
        CalculatorDialog dialog = new CalculatorDialog();
        dialog.builder = this;
        dialog.show(fragmentManager, "calculatorDialog");
    }

    /** The keypad dialog: keys labelled 0–9, ".", "+/-" and "⌫". */
    public static class CalculatorDialog extends DialogFragment {
        CalculatorDialogBuilder builder;
        private final StringBuilder digits = new StringBuilder();
        private boolean negative;
        private TextView display;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            LinearLayout keypad = new LinearLayout(getActivity());
            keypad.setOrientation(LinearLayout.VERTICAL);
            display = new TextView(getActivity());
            display.setGravity(Gravity.END);
            display.setTextSize(28);
            keypad.addView(display);
            String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"+/-", "0", "."}, {"⌫"}};
            for (String[] row : rows) {
                LinearLayout line = new LinearLayout(getActivity());
                for (final String key : row) {
                    Button button = new Button(getActivity());
                    button.setText(key);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            press(key);
                        }
                    });
                    if (key.equals(".")) button.setVisibility(builder.decimalVisibility);
                    if (key.equals("+/-")) button.setVisibility(builder.plusMinusVisibility);
                    line.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                }
                keypad.addView(line);
            }
            updateDisplay();
            return new AlertDialog.Builder(getActivity(), builder.styleResId)
                    .setView(keypad)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onSet(dialog, which);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }

        private void press(String key) {
            switch (key) {
                case "+/-":
                    negative = !negative;
                    break;
                case "⌫":
                    if (digits.length() > 0) digits.setLength(digits.length() - 1);
                    break;
                case ".":
                    if (digits.indexOf(".") < 0) digits.append(digits.length() == 0 ? "0." : ".");
                    break;
                default:
                    digits.append(key);
            }
            updateDisplay();
        }

        private void updateDisplay() {
            display.setText(builder.labelText + " " + (negative ? "-" : "") + (digits.length() == 0 ? "0" : digits));
        }

        private void onSet(DialogInterface dialog, int which) {
            BigDecimal number = digits.length() == 0 || digits.toString().equals("0.")
                    ? BigDecimal.ZERO : new BigDecimal(digits.toString());
            if (negative) number = number.negate();
            // toBigInteger truncates toward zero, so "-12.5" gives a whole part of -12, a fraction
            // of -0.5, negative true and a full number of -12.5.
            BigDecimal whole = new BigDecimal(number.toBigInteger());
            if (builder.callback != null) {
                builder.callback.onAmountSet(0, whole.intValue(), number.subtract(whole).doubleValue(), negative,
                        number.doubleValue());
            }
        }
    }
}
