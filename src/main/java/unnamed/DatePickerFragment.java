/*
 * Shows a date picker dialog preset to the date given to newInstance and passes the picked date on
 * to the listener, together with the fragment itself. The fragment is its own OnDateSetListener,
 * so the dialog's callback always goes through onDateSet below before it reaches the listener.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

/**
 * Date picker dialog for the older API levels: shows the given date (month 0–11) and hands the
 * picked one to its {@link DatePickerFragmentListener}.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private DatePickerFragmentListener listener;
    private int year;
    private int month;
    private int day;

    /**
     * The values are kept in plain fields and go to the dialog unchanged, so the month must
     * already be zero-based, e.g. 0 for January.
     */
    public static DatePickerFragment newInstance(DatePickerFragmentListener listener, int year, int month, int day) {
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.listener = listener;
        fragment.year = year;
        fragment.month = month;
        fragment.day = day;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // With no listener set, the picked date is dropped without notice.
        if (listener != null) {
            listener.onDateSet(this, year, month, day);
        }
    }
}
