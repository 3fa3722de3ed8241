/*
 * Hosts the recurring-transaction form for a new entry and turns the save action into four steps
 * in order: take the form's result, insert it, schedule its alarm through AlarmReceiver, and post
 * it as a sticky event before closing. The form is created on first launch and found again by tag
 * after recreation, so recurringFragment is set before any menu action reads it.
 */
package com.synoria.grana.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.synoria.grana.R;
import com.synoria.grana.activities.base.BaseActivity;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.receivers.AlarmReceiver;

import unnamed.EditRecurringTransactionFragment;
import unnamed.EventLogger;
import unnamed.RecurringTransactionItem;

/**
 * Adds a recurring transaction: hosts EditRecurringTransactionFragment without arguments, so it
 * starts from a new one; saving inserts it, sets its alarm and posts it for the manager's lists.
 */
public class AddRecurringTransactionActivity extends BaseActivity {
    EditRecurringTransactionFragment recurringFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_recurring_transaction);
        setupToolbar();
        // Nothing to delete yet.
        findViewById(R.id.button_save).setVisibility(View.GONE);

        if (savedInstanceState == null) {
            recurringFragment = new EditRecurringTransactionFragment();
            getFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, recurringFragment, "recurringTransactionFragment")
                    .commit();
        } else {
            // After recreation the fragment manager has already restored the form under this tag,
            // so the existing instance is reused instead of adding a second one.
            recurringFragment = (EditRecurringTransactionFragment) getFragmentManager().findFragmentByTag("recurringTransactionFragment");
        }
    }

    @Override
    protected void setupToolbar() {
        setupCloseToolbar(R.drawable.ic_clear_grey_24dp);
        setTitle(R.string.title_add_recurring_transaction);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_manage_transaction, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_save);
            RecurringTransaction recurringTransaction = recurringFragment.collectTransaction();
            // Inserted before the alarm is set and the event posted, so both work with the entity
            // after the DAO has stored it.
            getRecurringTransactionDao().insert(recurringTransaction);
            new AlarmReceiver().setAlarm(this, recurringTransaction);
            // Sticky, so RecurringTransactionsManagerActivity, which registers with registerSticky
            // and is stopped below this screen, still receives it and then removes it.
            getEventBus().postSticky(new RecurringTransactionItem(recurringTransaction));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
