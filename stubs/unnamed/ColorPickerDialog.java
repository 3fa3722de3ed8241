// Stand-in for the colour picker library's ColorPickerDialog (AOSP colorpicker), which no registry
// serves: a framework dialog that shows the given colours as swatches in the given number of
// columns, marks the selected one and reports the picked colour. Only the members the app calls.
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

public class ColorPickerDialog extends DialogFragment {

    private int titleResId;
    private int[] colors = new int[0];
    private int selectedColor;
    private int columns = 4;
    private OnColorSelectedListener listener;

    /** size is the library's swatch size flag; the swatches here have one fixed size. */
    public void init(int titleResId, int[] colors, int selectedColor, int columns, int size) {
        this.titleResId = titleResId;
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.columns = columns;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int swatch = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());
        int margin = swatch / 6;
        GridLayout grid = new GridLayout(getActivity());
        grid.setColumnCount(columns);
        grid.setPadding(margin, margin, margin, margin);
        for (final int color : colors) {
            TextView view = new TextView(getActivity());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(color);
            view.setBackgroundDrawable(circle);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            // The selected colour carries a check mark.
            view.setText(color == selectedColor ? "\u2713" : "");
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedColor = color;
                    if (listener != null) {
                        listener.onColorSelected(color);
                    }
                    dismiss();
                }
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = swatch;
            params.height = swatch;
            params.setMargins(margin, margin, margin, margin);
            grid.addView(view, params);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setView(grid);
        if (titleResId != 0) {
            builder.setTitle(titleResId);
        }
        return builder.create();
    }
}
