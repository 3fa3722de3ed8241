package com.synoria.grana.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.synoria.grana.R;
import com.synoria.grana.activities.base.BaseActivity;
import com.synoria.grana.daos.Transaction;

import unnamed.BudgetNotification;
import unnamed.EventLogger;
import unnamed.PreferenceChangedEvent;
import unnamed.TransactionFormFragment;

/**
 * Creates a transaction of the category type passed in the "type" extra (0 expense, 1 income; a
 * missing extra reads as 0). The form opens the amount keypad at once; save inserts what the form
 * holds, as it is.
 */
public class AddTransactionActivity extends BaseActivity {
    protected TransactionFormFragment transactionFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayout());

        setupToolbar();

        // After recreation the fragment manager restores the form, which keeps its transaction in
        // its saved state.
        if (savedInstanceState == null) {
            transactionFragment = new TransactionFormFragment();
            transactionFragment.setArguments(createFormArguments());
            getFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, transactionFragment, "transactionFragment")
                    .commit();
        } else {
            transactionFragment = (TransactionFormFragment) getFragmentManager().findFragmentByTag("transactionFragment");
        }
    }

    protected int getContentLayout() {
        return R.layout.activity_add_transaction;
    }

    /** The form needs non-null arguments for a new transaction. */
    protected Bundle createFormArguments() {
        Bundle args = new Bundle();
        args.putInt("type", getIntent().getIntExtra("type", 0));
        return args;
    }

    @Override
    protected void setupToolbar() {
        setupCloseToolbar(R.drawable.ic_clear_white_24dp);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_manage_transaction, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_save);
                saveTransaction(transactionFragment.collectTransaction());
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void saveTransaction(Transaction transaction) {
        getTransactionDao().insert(transaction);
        transactionsChanged();
    }

    /**
     * Refreshes the budget notification's totals. The screens below are stopped while this one is
     * on top, so the reload signal is sticky: their fragments get it when they register again.
     */
    protected void transactionsChanged() {
        BudgetNotification.getInstance(this).refresh();
        getEventBus().postSticky(new PreferenceChangedEvent());
    }
}
