/*
 * Fragment base class that gives subclasses a lazily fetched shared EventBus, a toast helper and
 * event registration they opt into, tied to the start/stop lifecycle. It also traces each
 * lifecycle callback by concrete class name when debug logging is on. A subclass calls
 * enableEvents before onStart runs. After that, each onStart registers it for sticky delivery and
 * the matching onStop unregisters it.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.greenrobot.event.EventBus;
import android.widget.Toast;

public class BaseFragment extends Fragment {

    /**
     * Filled on the first getBus call with EventBus.getDefault(), the process-wide default bus, so
     * every fragment built on this base posts to and hears the same bus.
     */
    private EventBus bus;
    /**
     * Set only by enableEvents and never cleared in this class. onStart and onStop both read it,
     * so once it is set every later start/stop pair registers and unregisters.
     */
    private boolean eventsEnabled = false;
    private boolean debugLogging = false;
    /**
     * getClass() resolves at runtime, so traces name the concrete subclass rather than this base.
     */
    private String className = this.getClass().getSimpleName();

    protected EventBus getBus() {
        if (bus == null) {
            bus = EventBus.getDefault();
        }
        return bus;
    }

    /**
     * Takes its context from getActivity(), so call it only while the fragment is attached.
     */
    protected void showToast(String message, int duration) {
        Toast.makeText(getActivity(), message, duration).show();
    }

    protected void enableEvents() {
        eventsEnabled = true;
    }

    /**
     * In this class it only emits the debug trace and does no UI work.
     */
    protected void loadUI() {
        if (debugLogging) EventLogger.logDebug("onLoadUI: " + className);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (debugLogging) EventLogger.logDebug("onCreateView: " + className);
        // A plain Fragment returns null here, so a subclass that shows a view must override this.
        return super.onCreateView(inflater, container, savedInstanceState);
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
        // Registered after super.onStart and unregistered before super.onStop, so events arrive
        // only while the fragment is started; sticky ones posted while it was stopped arrive here.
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
