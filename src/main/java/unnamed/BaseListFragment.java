/*
 * ListFragment base with the same opt-in EventBus registration, scoped to start/stop, and the same
 * per-callback debug tracing as the plain fragment base. It adds accessors for the transaction,
 * category and recurring-transaction DAOs. The accessors ask DaoProvider's shared session on each
 * call rather than caching a DAO, so the fragment itself holds no DAO.
 */
package unnamed;

import android.app.Activity;
import android.app.ListFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.greenrobot.event.EventBus;

import com.synoria.grana.daos.CategoryDao;
import com.synoria.grana.daos.RecurringTransactionDao;
import com.synoria.grana.daos.TransactionDao;

public class BaseListFragment extends ListFragment {

    /**
     * Cached after the first getBus call; EventBus.getDefault() is the shared default bus.
     */
    private EventBus bus;
    /**
     * Must be true before onStart for that start to register. enableEvents sets it and nothing
     * here resets it.
     */
    private boolean eventsEnabled = false;
    private boolean debugLogging = false;
    /**
     * Resolved from the runtime class, so traces carry the subclass name.
     */
    private String className = this.getClass().getSimpleName();

    protected EventBus getBus() {
        if (bus == null) {
            bus = EventBus.getDefault();
        }
        return bus;
    }

    protected void enableEvents() {
        eventsEnabled = true;
    }

    /**
     * Each DAO accessor goes through the shared session, so subclasses read and write through the
     * same session as other callers of DaoProvider.
     */
    protected TransactionDao getTransactionDao() {
        return DaoProvider.getSharedDaoSession().getTransactionDao();
    }

    protected CategoryDao getCategoryDao() {
        return DaoProvider.getSharedDaoSession().getCategoryDao();
    }

    protected RecurringTransactionDao getRecurringTransactionDao() {
        return DaoProvider.getSharedDaoSession().getRecurringTransactionDao();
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
        // ListFragment's default view holds a ListView with id android.R.id.list, and a subclass
        // that inflates its own layout must include one.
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
        // registerSticky delivers the latest sticky event of each subscribed type at once, so a
        // fragment coming back from stop catches up on the most recent sticky event it missed.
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
