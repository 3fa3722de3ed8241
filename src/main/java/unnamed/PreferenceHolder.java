/*
 * Keeps one SharedPreferences instance and wraps keys in typed preference objects around it. init
 * stores the default preferences, and each factory method hands that stored instance to a new
 * wrapper. Wrappers created before init therefore receive the field's initial null.
 */
package unnamed;

import info.metadude.android.typedpreferences.BooleanPreference;
import info.metadude.android.typedpreferences.IntPreference;
import info.metadude.android.typedpreferences.LongPreference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHolder {
    /**
     * Shared by every wrapper the factories create; reassigning it through init does not rebind
     * wrappers that already exist.
     */
    protected static SharedPreferences preferences;

    public static synchronized void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void clear() {
        // Removes every key in the default preferences, including those behind all the holder
        // classes, and writes the change asynchronously through apply.
        preferences.edit().clear().apply();
    }

    public static BooleanPreference booleanPreference(String key, boolean defaultValue) {
        return new BooleanPreference(preferences, key, defaultValue);
    }

    public static IntPreference intPreference(String key, int defaultValue) {
        return new IntPreference(preferences, key, defaultValue);
    }

    public static LongPreference longPreference(String key, long defaultValue) {
        return new LongPreference(preferences, key, defaultValue);
    }
}
