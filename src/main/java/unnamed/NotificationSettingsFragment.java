/*
 * Preference screen for the ongoing budget notification. It loads the preference XML, listens to
 * two keys and applies each change at once to the object that BudgetNotification.getInstance
 * returns, then posts a PreferenceChangedEvent on the bus.
 */
package unnamed;

import android.os.Bundle;
import android.preference.Preference;

import com.synoria.grana.R;

public class NotificationSettingsFragment extends BasePreferenceFragment implements Preference.OnPreferenceChangeListener {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        addPreferencesFromResource(R.xml.notification_settings);

        // findPreference returns null for a key absent from the XML, so both keys must exist
        // there.
        Preference visibilityPref = findPreference("show_ongoing_notification");
        visibilityPref.setOnPreferenceChangeListener(this);

        Preference typePref = findPreference("ongoing_notification_type");
        typePref.setOnPreferenceChangeListener(this);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object value) {
        String valueStr = value.toString();

        // The visibility value is parsed as a boolean, so "true" shows the notification and any
        // other text cancels it. The type value must be an integer string, or parseInt throws
        // NumberFormatException.
        switch (preference.getKey()) {
            case "show_ongoing_notification":
                EventLogger.logParameterEvent(getActivity(), R.string.event_preference_show_notification, valueStr);
                setNotificationVisible(Boolean.parseBoolean(valueStr));
                break;
            case "ongoing_notification_type":
                EventLogger.logParameterEvent(getActivity(), R.string.event_preference_ongoing_notification_type, valueStr);
                int type = Integer.parseInt(valueStr);
                setNotificationType(type);
                break;
        }

        // The event is posted for every change this listener receives, and returning true lets the
        // new value be stored.
        getBus().post(new PreferenceChangedEvent());
        return true;
    }

    private void setNotificationType(int type) {
        BudgetNotification notification = BudgetNotification.getInstance(getActivity());
        notification.setType(type);
    }

    private void setNotificationVisible(boolean visible) {
        if (visible) {
            BudgetNotification.getInstance(getActivity()).show();
        } else {
            BudgetNotification.getInstance(getActivity()).cancel();
        }
    }
}
