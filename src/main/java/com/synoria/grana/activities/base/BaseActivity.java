package com.synoria.grana.activities.base;

import android.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.synoria.grana.R;
import com.synoria.grana.daos.CategoryDao;
import com.synoria.grana.daos.RecurringTransactionDao;
import com.synoria.grana.daos.TransactionDao;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import unnamed.DaoProvider;
import unnamed.EventLogger;

/**
 * Base of the app's activities: the support toolbar, the shared DAOs, the fragments on screen and,
 * once a subclass enables it, the event bus from creation to destruction, so its handlers also
 * get the events posted while another screen is on top. Registration is sticky: events posted
 * before it arrive too, and the handlers remove them.
 */
public class BaseActivity extends AppCompatActivity {

    private final List<WeakReference<Fragment>> fragments = new ArrayList<>();
    private boolean eventBusEnabled = false;

    protected void enableEventBus() {
        if (!eventBusEnabled) {
            eventBusEnabled = true;
            getEventBus().registerSticky(this);
        }
    }

    protected EventBus getEventBus() {
        return EventBus.getDefault();
    }

    protected Toolbar getToolbar() {
        return (Toolbar) findViewById(R.id.toolbar);
    }

    protected void setupToolbar() {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }

    /** The toolbar as the action bar, with a navigation icon that logs the close and finishes. */
    protected void setupCloseToolbar(int navigationIcon) {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(navigationIcon);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_close);
                    finish();
                }
            });
        }
    }

    protected CategoryDao getCategoryDao() {
        return DaoProvider.getSharedDaoSession().getCategoryDao();
    }

    protected TransactionDao getTransactionDao() {
        return DaoProvider.getSharedDaoSession().getTransactionDao();
    }

    protected RecurringTransactionDao getRecurringTransactionDao() {
        return DaoProvider.getSharedDaoSession().getRecurringTransactionDao();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        fragments.add(new WeakReference<>(fragment));
    }

    /** The attached fragments whose views are on screen. */
    protected List<Fragment> getVisibleFragments() {
        List<Fragment> visible = new ArrayList<>();
        for (WeakReference<Fragment> reference : fragments) {
            Fragment fragment = reference.get();
            if (fragment != null && fragment.isVisible()) {
                visible.add(fragment);
            }
        }
        return visible;
    }

    @Override
    protected void onDestroy() {
        if (eventBusEnabled) {
            getEventBus().unregister(this);
        }
        super.onDestroy();
    }
}
