package unnamed;

import android.util.Log;

/**
 * Stand-in for the crash-reporting service, which cannot be had here: keys, messages and
 * exceptions go to logcat.
 */
public final class CrashReporter {
    private static final String TAG = "CrashReporter";

    private CrashReporter() {
    }

    public static void setString(String key, String value) {
        Log.d(TAG, key + " = " + value);
    }

    public static void logException(Exception exception) {
        Log.w(TAG, exception);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
