package com.synoria.grana.activities;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;

import com.astuetz.PagerSlidingTabStrip;
import com.devspark.robototextview.util.RobotoTypefaceManager;
import com.synoria.grana.R;
import com.synoria.grana.activities.base.BaseActivity;

import unnamed.DeviceUtils;
import unnamed.RecurringTransactionHolder;
import unnamed.RecurringTransactionItem;
import unnamed.RecurringTransactionListFragment;
import unnamed.RecurringTransactionsPagerAdapter;

/**
 * Lists the recurring transactions in an expense and an income tab, opens the add screen, and
 * reloads the lists on the saved and deleted events the add and edit screens post.
 */
public class RecurringTransactionsManagerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered until destroyed, so the events posted while the edit screen is on top arrive.
        enableEventBus();
        setContentView(R.layout.activity_recurring_transactions_manager);

        setupToolbar();

        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(new RecurringTransactionsPagerAdapter(this, getFragmentManager()));
        viewPager.setPageMargin((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));

        PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        tabStrip.setViewPager(viewPager);
        tabStrip.setTypeface(RobotoTypefaceManager.obtainTypeface(this, RobotoTypefaceManager.Typeface.ROBOTO_MEDIUM), Typeface.NORMAL);
        tabStrip.setTextSize(DeviceUtils.dpToPx(this, 14));
    }

    @Override
    protected void setupToolbar() {
        setupCloseToolbar(R.drawable.ic_clear_white_24dp);
        setTitle(R.string.title_recurring_transactions);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_recurring_transactions, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_recurring_transaction) {
            startActivity(new Intent(this, AddRecurringTransactionActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(RecurringTransactionItem saved) {
        getEventBus().removeStickyEvent(saved);
        reloadLists();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(RecurringTransactionHolder deleted) {
        getEventBus().removeStickyEvent(deleted);
        reloadLists();
    }

    /** Both tabs reload: an edit may have moved the transaction to the other type. */
    private void reloadLists() {
        for (Fragment fragment : getVisibleFragments()) {
            if (fragment instanceof RecurringTransactionListFragment) {
                ((RecurringTransactionListFragment) fragment).loadTransactions();
            }
        }
    }
}
