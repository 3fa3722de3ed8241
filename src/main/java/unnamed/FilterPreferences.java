/*
 * Typed preferences for the transaction filter: the chosen type and period and the custom date
 * range.
 */
package unnamed;

import info.metadude.android.typedpreferences.IntPreference;
import info.metadude.android.typedpreferences.LongPreference;

import org.joda.time.DateTime;

public class FilterPreferences {
    public static IntPreference selectedType = PreferenceHolder.intPreference("selected_type", 2);
    public static IntPreference selectedPeriod = PreferenceHolder.intPreference("selected_period", 0);
    /**
     * Defaults are computed once, when the class loads: today's midnight for the start, and one
     * month ahead at 23:59:59.999 for the end. The keys match those that DateRangeUtils reads for
     * period 5.
     */
    public static LongPreference filterInitialDate = PreferenceHolder.longPreference("filter_initial_date", new DateTime().withTimeAtStartOfDay().getMillis());
    public static LongPreference filterFinalDate = PreferenceHolder.longPreference("filter_final_date", new DateTime().plusMonths(1).withTime(23, 59, 59, 999).getMillis());
}
