/*
 * Shows a dialog for choosing a movement type (0 spend, 1 input, 2 both) and a period taken from a
 * spinner position, with two date buttons that appear only when the period is 5. onCreateDialog
 * inflates the layout, finds the views and loads the last choices from default SharedPreferences.
 * It then reflects those choices in the views and only after that attaches listeners, which write
 * back into selectedType, selectedPeriod, initialDate and finalDate. OK saves these fields, posts
 * a StatsFilterEvent with the type and period on the default EventBus and logs the choice; Cancel
 * only logs.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.synoria.grana.R;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class FilterDialog extends DialogFragment {

  private RadioGroup filterTypeGroup;
  private Spinner    periodSpinner;
  private TextView   initialDateText;
  private TextView   finalDateText;
  private Button     initialDateButton;
  private Button     finalDateButton;

  /**
   * Current choices, shared by the listeners, the date pickers and savePreferences; the type is 0,
   * 1 or 2 and the period is the spinner position.
   */
  int      selectedType;
  int      selectedPeriod;
  /**
   * Bounds of the custom range, used only when selectedPeriod is 5; initialDate starts a day and
   * finalDate ends one.
   */
  DateTime initialDate;
  DateTime finalDate;

  public static FilterDialog newInstance() {
    return new FilterDialog();
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
    dialogBuilder.setTitle(getString(R.string.action_filter_title));

    View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_filter, null, true);
    dialogBuilder.setView(view);

    dialogBuilder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialogInterface, int i) {
        EventLogger.logResourceEvent(getActivity(), R.string.logger_stats_filter);
        // Saving comes before the post, so the stored preferences already match the values carried
        // by the event.
        savePreferences();
        EventBus.getDefault().post(new StatsFilterEvent(selectedType, selectedPeriod));

        HashMap<String, String> params = new HashMap<>();
        params.put("type", getTypeLabel(getActivity(), selectedType));
        params.put("period", getPeriodLabel(getActivity(), selectedPeriod));
        // Dates are logged only for period 5, the same case in which savePreferences stores them.
        if (selectedPeriod == 5) {
          params.put("initial_date", initialDate.toString());
          params.put("final_date", finalDate.toString());
        }
        EventLogger.logResourceEventWithParams(getActivity(), R.string.logger_filter_applied,
            params);
      }
    });
    dialogBuilder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialogInterface, int i) {
        EventLogger.logResourceEvent(getActivity(), R.string.logger_stats_filter_cancel);
      }
    });

    filterTypeGroup = (RadioGroup) view.findViewById(R.id.radioFilterType);
    periodSpinner = (Spinner) view.findViewById(R.id.spinnerPeriod);
    initialDateText = (TextView) view.findViewById(R.id.textInitialDate);
    finalDateText = (TextView) view.findViewById(R.id.textFinalDate);
    initialDateButton = (Button) view.findViewById(R.id.buttonInitialDate);
    finalDateButton = (Button) view.findViewById(R.id.buttonFinalDate);

    // Order matters: the views are found first, loadPreferences then fills the fields that
    // updateViews and updateCustomDateVisibility read, and bindListeners runs last so the radio
    // check made in updateViews does not reach the type listener.
    loadPreferences();
    updateViews();
    updateCustomDateVisibility();
    bindListeners();

    return dialogBuilder.create();
  }

  /**
   * When nothing is stored, the defaults are type 2, period 0, today at start of day and one month
   * from now at 23:59:59.999. For example, a first open on the 10th of a month gives a range from
   * the 10th at day start to the 10th of the next month at 23:59:59.999.
   */
  private void loadPreferences() {
    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
    selectedType = pref.getInt("selected_type", 2);
    selectedPeriod = pref.getInt("selected_period", 0);
    initialDate = new DateTime(
        pref.getLong("filter_initial_date", new DateTime().withTimeAtStartOfDay()
            .getMillis()));
    finalDate = new DateTime(pref.getLong("filter_final_date", new DateTime().plusMonths(1)
        .withTime(23, 59, 59, 999).getMillis()));
  }

  /**
   * Copies the fields into the views: both date buttons get formatted dates, the radio for
   * selectedType is checked (any value other than 0 or 1 checks Both), and the spinner moves to
   * selectedPeriod. The date callbacks call it again to refresh the button text.
   */
  final void updateViews() {
    initialDateButton.setText(DeviceUtils.formatDateTime(getActivity(), initialDate));
    finalDateButton.setText(DeviceUtils.formatDateTime(getActivity(), finalDate));

    switch (selectedType) {
      case 0:
        filterTypeGroup.check(R.id.radioSpend);
        break;
      case 1:
        filterTypeGroup.check(R.id.radioInput);
        break;
      default:
        filterTypeGroup.check(R.id.radioBoth);
        break;
    }

    periodSpinner.setSelection(selectedPeriod);
  }

  /**
   * Runs at creation and on every spinner change, so moving away from period 5 hides the date
   * views without clearing the dates held in the fields.
   */
  final void updateCustomDateVisibility() {
    // The date fields are only used with period 5
    if (selectedPeriod == 5) {
      initialDateText.setVisibility(View.VISIBLE);
      finalDateText.setVisibility(View.VISIBLE);
      initialDateButton.setVisibility(View.VISIBLE);
      finalDateButton.setVisibility(View.VISIBLE);
    } else {
      initialDateText.setVisibility(View.GONE);
      finalDateText.setVisibility(View.GONE);
      initialDateButton.setVisibility(View.GONE);
      finalDateButton.setVisibility(View.GONE);
    }
  }

  /**
   * Listeners only update fields; nothing is stored until OK runs savePreferences.
   */
  private void bindListeners() {
    filterTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Any id other than the spend or input radio maps to 2, which matches the fallback in
        // updateViews.
        switch (checkedId) {
          case R.id.radioSpend:
            selectedType = 0;
            break;
          case R.id.radioInput:
            selectedType = 1;
            break;
          default:
            selectedType = 2;
            break;
        }
      }
    });

    periodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The spinner position is used directly as the period index, and the code treats position
        // 5 as the one with custom dates.
        selectedPeriod = position;
        updateCustomDateVisibility();
      }

      @Override public void onNothingSelected(AdapterView<?> adapterView) {
      }
    });

    // Both buttons share pickDate, which tells them apart by the clicked view's id.
    initialDateButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        pickDate(view);
      }
    });

    finalDateButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        pickDate(view);
      }
    });
  }

  /**
   * Turns a type code into its label for logging; unknown codes fall back to the both label, as in
   * updateViews.
   */
  public String getTypeLabel(Context context, int movementType) {
    switch (movementType) {
      case 0:
        return context.getString(R.string.type_spend);
      case 1:
        return context.getString(R.string.type_input);
      default:
        return context.getString(R.string.type_both);
    }
  }

  /**
   * Positions 0 to 4 each have their own label; 5 and any other value return the period_month
   * string, so a custom-range choice is logged with that label plus the two dates.
   */
  public String getPeriodLabel(Context context, int period) {
    switch (period) {
      case 0:
        return context.getString(R.string.period_week);
      case 1:
        return context.getString(R.string.period_one_month);
      case 2:
        return context.getString(R.string.period_two_months);
      case 3:
        return context.getString(R.string.period_three_months);
      case 4:
        return context.getString(R.string.period_year);
      default:
        return context.getString(R.string.period_month);
    }
  }

  /**
   * Opens a date picker seeded with the date held for the pressed button, then replaces that field
   * on pick and refreshes the buttons. Joda months run 1 to 12 while the pickers use 0 to 11,
   * hence the minus one here and the plus one in the callbacks: a March day is passed in as month
   * 2 and stored again as month 3.
   */
  final void pickDate(final View button) {
    final FragmentManager fragmentManager = getActivity().getFragmentManager();
    final int id = button.getId();
    // Any button other than the initial-date one edits finalDate.
    final DateTime date = id == R.id.buttonInitialDate ? initialDate : finalDate;

    // On API 21 and up, LimitedDatePickerFragment is used with the platform listener; older
    // versions use DatePickerFragment with its own listener, and both callbacks store dates the
    // same way.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      LimitedDatePickerFragment.newInstance(new DatePickerDialog.OnDateSetListener() {
        @Override public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
          // The initial date starts at the day's first instant (midnight, or later where daylight
          // saving skips it) and the final date ends at 23:59:59.999, so the range covers both days.
          if (id == R.id.buttonInitialDate) {
            initialDate = new LocalDate(year, monthOfYear + 1, dayOfMonth).toDateTimeAtStartOfDay();
          } else {
            finalDate = new DateTime(year, monthOfYear + 1, dayOfMonth, 23, 59, 59, 999);
          }
          updateViews();
        }
      }, date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth()).show(fragmentManager,
          "datePicker");
    } else {
      DatePickerFragment
          .newInstance(new DatePickerFragmentListener() {
            @Override
            public void onDateSet(DatePickerFragment datePickerFragment, int year, int month, int day) {
              // Same rule as the newer-API branch: start of day for the initial date, 23:59:59.999
              // for the final one.
              if (id == R.id.buttonInitialDate) {
                initialDate = new LocalDate(year, month + 1, day).toDateTimeAtStartOfDay();
              } else {
                finalDate = new DateTime(year, month + 1, day, 23, 59, 59, 999);
              }
              updateViews();
            }
          }, date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth()).show(fragmentManager,
              "datePickerFragment");
    }
  }

  /**
   * Type and period are always written. Dates are stored only for period 5 and removed otherwise,
   * so a later loadPreferences builds fresh defaults from that day instead of reusing an old
   * custom range. apply() commits in the background.
   */
  final void savePreferences() {
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getActivity())
        .edit();
    editor.putInt("selected_type", selectedType);
    editor.putInt("selected_period", selectedPeriod);
    if (selectedPeriod == 5) {
      editor.putLong("filter_initial_date", initialDate.getMillis());
      editor.putLong("filter_final_date", finalDate.getMillis());
    } else {
      editor.remove("filter_initial_date");
      editor.remove("filter_final_date");
    }
    editor.apply();
  }
}
