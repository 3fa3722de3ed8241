package unnamed;

/**
 * Receives the date picked in a {@link DatePickerFragment}; the month runs 0–11.
 */
public interface DatePickerFragmentListener {
    void onDateSet(DatePickerFragment fragment, int year, int month, int day);
}
