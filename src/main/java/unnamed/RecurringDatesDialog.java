/*
 * Shows the dates on which a RecurringTransaction occurs, from its initial date to the end of the
 * month one year later, as selected days on a display-only calendar with a count summary. The
 * transaction arrives serialized in the arguments and is read back in onCreate. onCreateDialog
 * then expands its recurrence rule string with the rfc5545 iterator. When no dates result,
 * including when the rule fails to parse, a plain message dialog is shown instead of the calendar.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.devspark.robototextview.util.RobotoTypefaceManager;
import com.synoria.grana.R;
import com.synoria.grana.daos.RecurringTransaction;
import com.squareup.timessquare.CalendarPickerView;

import java.util.ArrayList;
import java.util.Date;

import org.dmfs.rfc5545.recur.InvalidRecurrenceRuleException;
import org.dmfs.rfc5545.recur.RecurrenceRule;
import org.dmfs.rfc5545.recur.RecurrenceRuleIterator;
import org.joda.time.DateTime;

public class RecurringDatesDialog extends DialogFragment {

  private RecurringTransaction recurringTransaction;

  /**
   * The transaction is carried in the arguments Bundle, so it is available again when the fragment
   * is recreated.
   */
  public static RecurringDatesDialog newInstance(RecurringTransaction recurringTransaction) {
    RecurringDatesDialog fragment = new RecurringDatesDialog();

    Bundle args = new Bundle();
    args.putSerializable("recurringTransaction", recurringTransaction);
    fragment.setArguments(args);

    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recurringTransaction = (RecurringTransaction) getArguments().getSerializable(
        "recurringTransaction");
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_recurring_dates, null,
        true);
    AlertDialog dialog;
    ArrayList<Date> occurrences = computeOccurrences();

    // An empty list means either no dates or an unparseable rule; in that case the inflated
    // calendar view is not used.
    if (occurrences.isEmpty()) {
      dialog = new AlertDialog.Builder(getActivity()).setTitle(R.string.next_occurrences_title)
          .setMessage(R.string.no_future_occurrences)
          .setNeutralButton(R.string.okay, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
              EventLogger.logResourceEvent(getActivity(), R.string.logger_stats_filter);
            }
          }).create();
    } else {
      final CalendarPickerView calendarPickerView =
          (CalendarPickerView) view.findViewById(R.id.calendarView);
      setupCalendar(occurrences, calendarPickerView);

      TextView summary = (TextView) view.findViewById(R.id.textViewSummary);
      // The summary string is formatted with the number of dates found.
      summary.setText(getString(R.string.occurrences_summary, occurrences.size()));

      dialog = new AlertDialog.Builder(getActivity())
          .setTitle(R.string.next_occurrences_title)
          .setNeutralButton(R.string.okay, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
              EventLogger.logResourceEvent(getActivity(), R.string.logger_stats_filter);
            }
          }).setView(view).create();

      dialog.setOnShowListener(new DialogInterface.OnShowListener() {
        @Override public void onShow(DialogInterface dialog) {
          calendarPickerView.fixDialogDimens();
        }
      });
    }

    return dialog;
  }

  /**
   * The visible range starts on the first day of the first occurrence's month and ends one day
   * after the last occurrence. For example, dates on the 15th of three months give a range from
   * the 1st of the first month to the 16th of the third.
   */
  private void setupCalendar(ArrayList<Date> occurrences, final CalendarPickerView calendar) {
    Date startDate = new DateTime(occurrences.get(0)).dayOfMonth().withMinimumValue().toDate();
    Date endDate = new DateTime(occurrences.get(occurrences.size() - 1)).plusDays(1).toDate();

    calendar.setTitleTypeface(RobotoTypefaceManager.obtainTypeface(getActivity(), RobotoTypefaceManager.Typeface.ROBOTO_MEDIUM));
    calendar.setDateTypeface(RobotoTypefaceManager.obtainTypeface(getActivity(), RobotoTypefaceManager.Typeface.ROBOTO_REGULAR));
    calendar.init(startDate, endDate).inMode(CalendarPickerView.SelectionMode.MULTIPLE)
        .withSelectedDates(occurrences).displayOnly();
  }

  /**
   * Iterates the rule from the initial date, adding each date until the next one would fall after
   * nextYear. nextYear is the last day of the month one year after the initial date, keeping the
   * initial date's time of day.
   */
  private ArrayList<Date> computeOccurrences() {
    ArrayList<Date> occurrences = new ArrayList<>();
    try {
      Date initialDate = new Date(recurringTransaction.getInitialDate().getTime());
      Date nextYear = new DateTime(initialDate).plusYears(1).dayOfMonth().withMaximumValue().toDate();
      RecurrenceRule rule = new RecurrenceRule(recurringTransaction.getRecurrenceRule());
      RecurrenceRuleIterator cursor = rule.iterator(initialDate.getTime(), null);

      if (cursor.hasNext()) {
        // Each date is peeked before it is taken, so the first date past nextYear is never added,
        // and a rule with no end stops there too.
        Date nextDate = new Date(cursor.peekMillis());
        while (cursor.hasNext() && !nextDate.after(nextYear)) {
          nextDate = new Date(cursor.nextMillis());
          occurrences.add(nextDate);
          if (cursor.hasNext()) {
            nextDate = new Date(cursor.peekMillis());
          }
        }
      }
    } catch (InvalidRecurrenceRuleException e) {
      e.printStackTrace();
    }
    return occurrences;
  }
}
