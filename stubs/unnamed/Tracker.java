package unnamed;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the analytics service's tracker, which cannot be had here: each hit goes to
 * logcat.
 */
public class Tracker {
    private static final String TAG = "Tracker";

    public void send(Map<String, String> hit) {
        Log.d(TAG, String.valueOf(hit));
    }
}
