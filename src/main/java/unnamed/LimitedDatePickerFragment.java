package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import java.util.Calendar;

/**
 * Helper class to create dialog fragments containing a date picker.
 */
public class LimitedDatePickerFragment extends DialogFragment {

    /**
     * Starts at the current time, so hour and minute stay at creation time. Only year, month and
     * day are preset.
     */
    private final Calendar calendar = Calendar.getInstance();

    private DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * Limits are epoch milliseconds, and 0 means no limit. So epoch 0 itself can't be used as a
     * bound.
     */
    private long minDate = 0;
    private long maxDate = 0;

    /**
     * Instantiates and returns a new date picker fragment.
     *
     * @param onDateSetListener     A callback to invoke when the date is selected.
     * @param year                  The year portion of the default date.
     * @param monthOfYear           The monthOfYear portion of the default date.
     * @param dayOfMonth            The dayOfMonth portion of the default date.
     */
    public static LimitedDatePickerFragment newInstance(
            DatePickerDialog.OnDateSetListener onDateSetListener,
            int year,
            int monthOfYear,
            int dayOfMonth) {

        LimitedDatePickerFragment dialogFragment = new LimitedDatePickerFragment();
        dialogFragment.setDate(onDateSetListener, year, monthOfYear, dayOfMonth);
        return dialogFragment;
    }

    public static LimitedDatePickerFragment newInstanceWithLimits(
            DatePickerDialog.OnDateSetListener onDateSetListener,
            int year,
            int monthOfYear,
            int dayOfMonth,
            long min,
            long max) {

        LimitedDatePickerFragment dialogFragment = new LimitedDatePickerFragment();
        dialogFragment.setDateWithLimits(onDateSetListener, year, monthOfYear, dayOfMonth, min, max);
        return dialogFragment;
    }

    public void setDate(DatePickerDialog.OnDateSetListener onDateSetListener, int year, int monthOfYear, int dayOfMonth) {
        this.dateSetListener = onDateSetListener;
        calendar.set(Calendar.YEAR, year);
        // monthOfYear is zero-based like Calendar.MONTH, so 0 is January.
        calendar.set(Calendar.MONTH, monthOfYear);
        // Calendar resolves the fields together on the next get. If today is the 31st, setting
        // February then 15 still yields February 15.
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    }

    public void setDateWithLimits(DatePickerDialog.OnDateSetListener onDateSetListener,
            int year, int monthOfYear, int dayOfMonth, long min,long max) {
        this.dateSetListener = onDateSetListener;
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        this.minDate = min ;
        this.maxDate = max;
    }

    /**
     * Returns a new DatePickerDialog using this class's date values.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // A limit is applied only when it is nonzero, so newInstance leaves the picker unbounded.
        if(minDate != 0) dialog.getDatePicker().setMinDate(minDate);
        if(maxDate != 0) dialog.getDatePicker().setMaxDate(maxDate);

        return dialog;
    }
}
