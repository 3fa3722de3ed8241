/*
 * Shows a dialog for choosing how amounts are formatted: either by the locale, or by a custom
 * symbol, symbol side, cents toggle, decimal separator and group separator. onCreateDialog loads
 * the current choices from the default shared preferences. listenForChanges then makes every
 * widget call updatePreview, which enables the custom fields only while custom is ticked and
 * renders PREVIEW_VALUE through CurrencyFormatter using getOptions. The OK button runs save, which
 * writes that same getOptions bundle back to preferences and posts PreferenceChangedEvent; cancel
 * writes nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.synoria.grana.R;

import java.math.BigDecimal;
import java.util.Arrays;

import de.greenrobot.event.EventBus;

/**
 * Currency format: either the locale's own or a custom one made of symbol, its side, cents on or
 * off and the two separators. Saved under the keys CurrencyFormatter reads; a preview of 1234.50
 * follows the choices through CurrencyFormatter's options bundle.
 */
public class CurrencyPickerDialog extends DialogFragment {

    /** The separators, in the order of the example arrays shown by the two spinners. */
    static final String[] DECIMAL_SEPARATORS = {".", ","};
    /**
     * Position 0 of each array is also the fallback indexOf gives for a stored separator not
     * listed here.
     */
    static final String[] GROUP_SEPARATORS = {",", ".", " ", "'"};

    /**
     * Has both a thousands group and a fractional part, so the preview shows the group separator,
     * the decimal separator and whether cents appear.
     */
    private static final BigDecimal PREVIEW_VALUE = new BigDecimal("1234.50");

    private CheckBox customView;
    private EditText symbolView;
    private RadioGroup sideView;
    private CheckBox decimalsView;
    private Spinner decimalSeparatorView;
    private Spinner groupSeparatorView;
    private TextView previewView;

    public static CurrencyPickerDialog newInstance() {
        return new CurrencyPickerDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_currency_picker, null);
        customView = (CheckBox) view.findViewById(R.id.currency_custom);
        symbolView = (EditText) view.findViewById(R.id.currency_symbol);
        sideView = (RadioGroup) view.findViewById(R.id.currency_symbol_side);
        decimalsView = (CheckBox) view.findViewById(R.id.currency_use_decimals);
        decimalSeparatorView = (Spinner) view.findViewById(R.id.currency_decimal_separator);
        groupSeparatorView = (Spinner) view.findViewById(R.id.currency_group_separator);
        previewView = (TextView) view.findViewById(R.id.currency_preview);

        // Same keys and defaults as CurrencyFormatter; the symbol starts as the one shown now.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        customView.setChecked(prefs.getBoolean("is_customized_currency", false));
        symbolView.setText(CurrencyFormatter.getCurrencySymbol(getActivity()));
        sideView.check(prefs.getBoolean("symbol_is_on_left", true) ? R.id.currency_symbol_left : R.id.currency_symbol_right);
        decimalsView.setChecked(prefs.getBoolean("use_decimals", true));
        decimalSeparatorView.setSelection(indexOf(DECIMAL_SEPARATORS, prefs.getString("decimal_separator", ".")));
        groupSeparatorView.setSelection(indexOf(GROUP_SEPARATORS, prefs.getString("group_separator", ",")));

        // Listeners are attached after the initial values are set, so the setChecked and check
        // calls above don't each run updatePreview.
        listenForChanges();
        // Without this call, the enabled state and the preview would not reflect the loaded
        // choices until the user changed something.
        updatePreview();

        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.currency_picker_title)
                .setView(view)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only OK saves; the negative button has no listener, so cancelling leaves
                        // preferences untouched.
                        save();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private void listenForChanges() {
        // One listener serves both check boxes, since each change only redraws the preview.
        CompoundButton.OnCheckedChangeListener checked = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updatePreview();
            }
        };
        customView.setOnCheckedChangeListener(checked);
        decimalsView.setOnCheckedChangeListener(checked);
        sideView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                updatePreview();
            }
        });
        AdapterView.OnItemSelectedListener selected = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                updatePreview();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        decimalSeparatorView.setOnItemSelectedListener(selected);
        groupSeparatorView.setOnItemSelectedListener(selected);
        symbolView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updatePreview();
            }
        });
    }

    /** The choices on screen, under CurrencyFormatter's keys. */
    private Bundle getOptions() {
        Bundle options = new Bundle();
        options.putBoolean("is_customized_currency", customView.isChecked());
        // Trimmed so spaces typed around the symbol are neither previewed nor saved.
        options.putString("currency_symbol", symbolView.getText().toString().trim());
        // Compared against the right button, so any other state, including no button checked,
        // counts as left, matching the default of true.
        options.putBoolean("symbol_is_on_left", sideView.getCheckedRadioButtonId() != R.id.currency_symbol_right);
        options.putBoolean("use_decimals", decimalsView.isChecked());
        options.putString("decimal_separator", DECIMAL_SEPARATORS[decimalSeparatorView.getSelectedItemPosition()]);
        options.putString("group_separator", GROUP_SEPARATORS[groupSeparatorView.getSelectedItemPosition()]);
        return options;
    }

    private void updatePreview() {
        // Controls for the custom format are enabled only while custom is ticked, yet getOptions
        // still reads them, so the bundle carries their values even when they are disabled.
        boolean custom = customView.isChecked();
        symbolView.setEnabled(custom);
        for (int i = 0; i < sideView.getChildCount(); i++) {
            sideView.getChildAt(i).setEnabled(custom);
        }
        decimalsView.setEnabled(custom);
        decimalSeparatorView.setEnabled(custom);
        groupSeparatorView.setEnabled(custom);
        // The options bundle is passed in place of the saved preferences, so the preview reflects
        // the unsaved choices on screen.
        previewView.setText(CurrencyFormatter.formatCurrencyWithOptions(getActivity(), PREVIEW_VALUE, getOptions()));
    }

    final void save() {
        // Saving the same bundle the preview used makes the stored format match what was shown.
        Bundle options = getOptions();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // subscribers to the event posted next already read the new values.
        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                .putBoolean("is_customized_currency", options.getBoolean("is_customized_currency"))
                .putString("currency_symbol", options.getString("currency_symbol"))
                .putBoolean("symbol_is_on_left", options.getBoolean("symbol_is_on_left"))
                .putBoolean("use_decimals", options.getBoolean("use_decimals"))
                .putString("decimal_separator", options.getString("decimal_separator"))
                .putString("group_separator", options.getString("group_separator"))
                .apply();
        // The settings summary, the lists and the chart reload with the new format.
        EventBus.getDefault().post(new PreferenceChangedEvent());
    }

    /**
     * Maps a stored separator to its spinner position; a value missing from the array, for example
     * ";", selects position 0, which is "." for decimals and "," for groups.
     */
    private static int indexOf(String[] values, String value) {
        int index = Arrays.asList(values).indexOf(value);
        return index < 0 ? 0 : index;
    }
}
