/*
 * Typed preferences for the ongoing notification, created at class load from PreferenceHolder's
 * SharedPreferences, which init must have set first.
 */
package unnamed;

import info.metadude.android.typedpreferences.BooleanPreference;
import info.metadude.android.typedpreferences.IntPreference;

public class NotificationPreferences {
    public static BooleanPreference showOngoingNotification = PreferenceHolder.booleanPreference("show_ongoing_notification", false);
    public static IntPreference ongoingNotificationType = PreferenceHolder.intPreference("ongoing_notification_type", 0);
}
