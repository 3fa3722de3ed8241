// Stand-in for the colour picker library's swatch listener (AOSP colorpicker
// ColorPickerSwatch.OnColorSelectedListener), which no registry serves: the one member the app calls.
package unnamed;

/** Receives the colour picked in a {@link ColorPickerDialog}. */
public interface OnColorSelectedListener {
    void onColorSelected(int color);
}
