/*
 * Typed preferences for general settings, built from the SharedPreferences that
 * PreferenceHolder.init stored, so init must run before this class loads.
 */
package unnamed;

import info.metadude.android.typedpreferences.BooleanPreference;
import info.metadude.android.typedpreferences.IntPreference;

public class GeneralPreferences extends PreferenceHolder {
    /**
     * Same key that DateRangeUtils reads directly for its week calculations.
     */
    public static BooleanPreference firstWeekDayIsSunday = PreferenceHolder.booleanPreference("first_week_day_is_sunday", true);
    public static BooleanPreference hasClickedBefore = PreferenceHolder.booleanPreference("hasClickedBefore", false);
    public static IntPreference lastVersion = PreferenceHolder.intPreference("last_version", 28);
}
