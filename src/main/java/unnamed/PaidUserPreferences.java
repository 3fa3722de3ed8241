/*
 * Typed preferences for paid status, an ad-free expiry time and share flags. Like the other
 * holders, they bind to PreferenceHolder's SharedPreferences when the class loads.
 */
package unnamed;

import info.metadude.android.typedpreferences.BooleanPreference;
import info.metadude.android.typedpreferences.LongPreference;

public class PaidUserPreferences {
    public static BooleanPreference isPaidUser = PreferenceHolder.booleanPreference("isPaidUser", false);
    public static BooleanPreference isTemporaryPaidUser = PreferenceHolder.booleanPreference("isTemporaryPaidUser", false);
    /**
     * The default of 0 applies when no expiry has been stored.
     */
    public static LongPreference adFreeExpireDate = PreferenceHolder.longPreference("adFreeExpireDate", 0L);
    public static BooleanPreference sharedTwitter = PreferenceHolder.booleanPreference("sharedTwitter", false);
    public static BooleanPreference sharedFacebook = PreferenceHolder.booleanPreference("sharedFacebook", false);
}
