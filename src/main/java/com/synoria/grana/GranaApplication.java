/*
 * Keeps a static reference to the running application and, in onCreate, builds the tracker, then
 * initializes the preference holders, Joda time data and the event logger, in that order.
 */
package com.synoria.grana;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import net.danlew.android.joda.JodaTimeAndroid;

import unnamed.EventLogger;
import unnamed.PreferenceHolder;
import unnamed.Tracker;

/**
 * The application: sets up the preference holders, the event logger and the date library before
 * any other class runs.
 */
public class GranaApplication extends Application {
    public static final String TAG = "Grana";

    private static GranaApplication instance;

    private Tracker tracker;

    public static GranaApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the inits, so getInstance and getContext already return this object while
        // they run; before onCreate both return null.
        instance = this;
        tracker = new Tracker();
        PreferenceHolder.init(this);
        JodaTimeAndroid.init(this);
        // The logger gets true only when the manifest marks the build debuggable.
        EventLogger.init((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    public Tracker getTracker() {
        return tracker;
    }
}
