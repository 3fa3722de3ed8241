/*
 * Stand-in for the picker library's recurrence dialog (betterpickers' RecurrencePickerDialogFragment,
 * which takes only a support FragmentManager while the app shows its dialogs through android.app's):
 * a frequency or "does not repeat", an interval and an optional number of times; a weekly rule
 * keeps the days of the rule given, else repeats on today's weekday. OK posts the rule
 * as a RecurrenceRuleHolder on the default event bus (a null rule: does not repeat); cancel posts
 * nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.synoria.grana.R;

import org.dmfs.rfc5545.recur.Freq;
import org.dmfs.rfc5545.recur.InvalidRecurrenceRuleException;
import org.dmfs.rfc5545.recur.RecurrenceRule;
import org.dmfs.rfc5545.Weekday;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import de.greenrobot.event.EventBus;

public class RecurrencePickerDialogFactory extends DialogFragment {

    /** Spinner positions 1..4; position 0 is "does not repeat". */
    private static final Freq[] FREQUENCIES = {null, Freq.DAILY, Freq.WEEKLY, Freq.MONTHLY, Freq.YEARLY};

    /** The weekdays of the rule given, kept for a weekly rule. */
    private List<RecurrenceRule.WeekdayNum> weekDays;

    public static DialogFragment newInstance(String rrule) {
        RecurrencePickerDialogFactory fragment = new RecurrencePickerDialogFactory();
        Bundle args = new Bundle();
        args.putString("rrule", rrule);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_recurrence_picker, null);
        final Spinner frequency = (Spinner) view.findViewById(R.id.recurrence_frequency);
        final EditText interval = (EditText) view.findViewById(R.id.recurrence_interval);
        final EditText count = (EditText) view.findViewById(R.id.recurrence_count);
        weekDays = showRule(getArguments().getString("rrule"), frequency, interval, count);

        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.recurrence_picker_title)
                .setView(view)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EventBus.getDefault().post(new RecurrenceRuleHolder(
                                buildRule(frequency.getSelectedItemPosition(), interval.getText().toString(),
                                        count.getText().toString(), weekDays)));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private static List<RecurrenceRule.WeekdayNum> showRule(String rrule, Spinner frequency, EditText interval, EditText count) {
        if (rrule == null) {
            frequency.setSelection(0);
            return null;
        }
        try {
            RecurrenceRule rule = new RecurrenceRule(rrule);
            for (int i = 1; i < FREQUENCIES.length; i++) {
                if (FREQUENCIES[i] == rule.getFreq()) frequency.setSelection(i);
            }
            interval.setText(String.valueOf(rule.getInterval()));
            count.setText(rule.getCount() == null ? "" : String.valueOf(rule.getCount()));
            return rule.getFreq() == Freq.WEEKLY ? rule.getByDayPart() : null;
        } catch (InvalidRecurrenceRuleException e) {
            frequency.setSelection(0);
            return null;
        }
    }

    /** Null for "does not repeat"; an empty or zero interval counts as 1, an empty count as forever. */
    static RecurrenceRule buildRule(int position, String interval, String count, List<RecurrenceRule.WeekdayNum> weekDays) {
        if (position <= 0 || position >= FREQUENCIES.length) return null;
        RecurrenceRule rule = new RecurrenceRule(FREQUENCIES[position]);
        int every = TextUtils.isEmpty(interval) ? 1 : Integer.parseInt(interval);
        if (every > 1) rule.setInterval(every);
        if (FREQUENCIES[position] == Freq.WEEKLY) {
            // Weekday values run SU..SA, as Calendar's days 1..7.
            rule.setByDayPart(weekDays != null && !weekDays.isEmpty() ? weekDays : Collections.singletonList(
                    new RecurrenceRule.WeekdayNum(0, Weekday.values()[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1])));
        }
        if (!TextUtils.isEmpty(count) && Integer.parseInt(count) > 0) rule.setCount(Integer.parseInt(count));
        return rule;
    }
}
