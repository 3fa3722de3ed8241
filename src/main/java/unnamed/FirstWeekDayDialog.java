/*
 * Shows a single-choice list of two day names, Sunday first and Monday second, preselecting the
 * current first_week_day_is_sunday preference (true when unset). Picking an item stores whether
 * Sunday was chosen, logs it, posts a PreferenceChangedEvent on the default EventBus and closes
 * the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.synoria.grana.R;

import java.util.HashMap;

import org.joda.time.DateTimeConstants;

import de.greenrobot.event.EventBus;

public class FirstWeekDayDialog extends DialogFragment {

  private SharedPreferences preferences;

  public static FirstWeekDayDialog newInstance() {
    return new FirstWeekDayDialog();
  }

  /**
   * The preferences are fetched here because onCreate runs before onCreateDialog, which reads
   * them.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    boolean firstWeekDayIsSunday = preferences.getBoolean("first_week_day_is_sunday",
        true);

    // Index 0 is Sunday and index 1 is Monday; the stored boolean maps to that index and back
    // through which == 0.
    final CharSequence[] items = new CharSequence[] {
        DeviceUtils.getDayOfWeekName(DateTimeConstants.SUNDAY),
        DeviceUtils.getDayOfWeekName(DateTimeConstants.MONDAY)
    };

    return new AlertDialog.Builder(getActivity())
        .setTitle(getResources().getString(R.string.is_first_week_day_title))
        .setSingleChoiceItems(items, firstWeekDayIsSunday ? 0 : 1,
            new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialogInterface, int which) {
                saveFirstWeekDay(which == 0);
                EventBus.getDefault().post(new PreferenceChangedEvent());
                dismiss();
              }
            })
        .create();
  }

  /**
   * Saved with apply() before the click handler posts the event, then logged with the chosen
   * value.
   */
  final void saveFirstWeekDay(boolean isSunday) {
    preferences.edit().putBoolean("first_week_day_is_sunday", isSunday).apply();
    HashMap<String, String> params = new HashMap<>();
    params.put("first_week_day_is_sunday", String.valueOf(isSunday));
    EventLogger.logResourceEventWithParams(getActivity(), R.string.logger_first_week_day, params);
  }
}
