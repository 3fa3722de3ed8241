package com.flurry.android;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Flurry analytics agent, which no registry here serves: it writes each event
 * and error to logcat instead of sending it.
 */
public final class FlurryAgent {
    private static final String TAG = "FlurryAgent";

    private FlurryAgent() {
    }

    public static void logEvent(String eventId) {
        Log.d(TAG, eventId);
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        Log.d(TAG, eventId + " " + parameters);
    }

    public static void onError(String errorId, String message, Throwable exception) {
        Log.w(TAG, errorId + ": " + message, exception);
    }

    public static void onError(String errorId, String message, String errorClass) {
        Log.w(TAG, errorId + ": " + message + " (" + errorClass + ")");
    }
}
