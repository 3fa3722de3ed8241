/*
 * ListPreference that keeps its selected value in SharedPreferences as an int rather than a
 * string, converting at the persistence calls.
 */
package com.synoria.grana.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.preference.ListPreference;
import android.util.AttributeSet;

public class IntListPreference extends ListPreference {

    public IntListPreference(Context context) {
        super(context);
    }

    public IntListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public IntListPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getPersistedString(String defaultReturnValue) {
        // Ignores defaultReturnValue; with nothing stored, the result is "-1".
        return String.valueOf(getPersistedInt(-1));
    }

    @Override
    protected boolean persistString(String value) {
        // Entry values must be decimal integers; Integer.valueOf throws NumberFormatException for
        // anything else, such as "abc".
        return persistInt(Integer.valueOf(value));
    }

}
