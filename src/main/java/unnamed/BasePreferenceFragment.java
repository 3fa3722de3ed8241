/*
 * PreferenceFragment base that trims the side padding of its preference list on Lollipop and later
 * and caches the SharedPreferences behind its PreferenceManager. It also offers the same opt-in
 * EventBus registration between onStart and onStop, and the same per-callback debug tracing, as
 * the other fragment bases.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.greenrobot.event.EventBus;
import android.widget.ListView;

public class BasePreferenceFragment extends PreferenceFragment {

    private EventBus bus;
    private boolean eventsEnabled = false;
    private boolean debugLogging = false;
    private String className = this.getClass().getSimpleName();
    /**
     * Cached on the first getPreferences call so later calls return the same object.
     */
    private SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The list is taken from the view the superclass builds, so the padding change applies to
        // the stock preference layout.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // The version check comes first and a null root skips the lookup, so older versions and a
        // missing view leave padding untouched.
        if (DeviceUtils.isLollipopOrLater() && rootView != null) {
            // Expects the stock layout to contain a ListView with id android.R.id.list; both the
            // cast and the padding call rely on it.
            ListView list = (ListView) rootView.findViewById(android.R.id.list);
            // Only left and right become zero, while top and bottom are read back and kept, e.g.
            // padding 16/8/16/8 becomes 0/8/0/8.
            list.setPadding(0, list.getPaddingTop(), 0, list.getPaddingBottom());
        }

        if (debugLogging) EventLogger.logDebug("onCreateView: " + className);
        return rootView;

    }

    protected SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = getPreferenceManager().getSharedPreferences();
        }
        return preferences;
    }

    protected EventBus getBus() {
        if (bus == null) {
            bus = EventBus.getDefault();
        }
        return bus;
    }

    protected void enableEvents() {
        eventsEnabled = true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (debugLogging) EventLogger.logDebug("onAttach: " + className);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (debugLogging) EventLogger.logDebug("onCreate: " + className);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (debugLogging) EventLogger.logDebug("onActivityCreated: " + className);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (debugLogging) EventLogger.logDebug("onStart: " + className);
        // Paired with the unregister in onStop, and both check the same flag.
        if (eventsEnabled) getBus().registerSticky(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (debugLogging) EventLogger.logDebug("onResume: " + className);
    }

    @Override
    public void onPause() {
        if (debugLogging) EventLogger.logDebug("onPause: " + className);
        super.onPause();
    }

    @Override
    public void onStop() {
        if (debugLogging) EventLogger.logDebug("onStop: " + className);
        if (eventsEnabled) getBus().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (debugLogging) EventLogger.logDebug("onDestroyView: " + className);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (debugLogging) EventLogger.logDebug("onDestroy: " + className);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        if (debugLogging) EventLogger.logDebug("onDetach: " + className);
        super.onDetach();
    }
}
