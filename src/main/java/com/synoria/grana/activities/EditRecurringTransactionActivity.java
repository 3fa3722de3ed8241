/*
 * Edits or deletes the one recurring transaction passed as the intent extra
 * "recurringTransaction". It is shown in a form fragment that the recurringFragment field points
 * to. Save and delete each go through a confirmation dialog, then read the form's values through
 * collectTransaction. Saving with an RFC 5545 rule walks the rule from the initial date and skips
 * past occurrences, resetting the repeat count and calling increment once for each. It then stores
 * the transaction and resets the alarm if a future occurrence remains, or cancels it if none does;
 * without a rule, the initial date alone makes that choice. Successful saves and deletes post a
 * sticky event for other subscribers.
 */
package com.synoria.grana.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.synoria.grana.R;
import com.synoria.grana.activities.base.BaseActivity;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.receivers.AlarmReceiver;

import org.dmfs.rfc5545.recur.InvalidRecurrenceRuleException;
import org.dmfs.rfc5545.recur.RecurrenceRule;
import org.dmfs.rfc5545.recur.RecurrenceRuleIterator;
import org.joda.time.DateTime;

import unnamed.EditRecurringTransactionFragment;
import unnamed.EventLogger;
import unnamed.RecurringTransactionHolder;
import unnamed.RecurringTransactionItem;

public class EditRecurringTransactionActivity extends BaseActivity {
    /**
     * Set in both branches of onCreate, either to the new fragment or, after recreation, to the
     * one found by tag. This lets the dialog handlers call collectTransaction on it.
     */
    EditRecurringTransactionFragment recurringFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_recurring_transaction);

        setupToolbar();
        setupSaveButton();

        // The fragment is created only on first launch. On recreation the restored one is fetched
        // by tag instead, which keeps the field pointing at the attached form.
        if (savedInstanceState == null) {
            RecurringTransaction recurringTransaction = (RecurringTransaction) getIntent().getExtras().get("recurringTransaction");
            recurringFragment = new EditRecurringTransactionFragment();
            Bundle args = new Bundle();
            args.putSerializable("recurringTransaction", recurringTransaction);
            recurringFragment.setArguments(args);
            getFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, recurringFragment, "recurringTransactionFragment")
                    .commit();
        } else {
            recurringFragment = (EditRecurringTransactionFragment) getFragmentManager().findFragmentByTag("recurringTransactionFragment");
        }
    }

    @Override
    protected void setupToolbar() {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_clear_grey_24dp);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_close);
                    finish();
                }
            });
        }
    }

    private void setupSaveButton() {
        Button saveButton = (Button) findViewById(R.id.button_save);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_delete);
                AlertDialog.Builder builder = new AlertDialog.Builder(EditRecurringTransactionActivity.this)
                        .setTitle(R.string.dialog_recurring_transaction_deletion_title)
                        .setMessage(R.string.dialog_recurring_transaction_deletion_message)
                        .setPositiveButton(R.string.dialog_positive_message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_confirm);
                                // The transaction is read from the form at confirmation time, then
                                // deleted, and the activity finishes.
                                RecurringTransaction recurringTransaction = recurringFragment.collectTransaction();
                                deleteRecurringTransaction(recurringTransaction);

                                finish();
                            }

                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_discard);
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }

        });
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
                // Saving goes through a confirmation dialog, and only its positive button collects
                // and saves. Cancel just dismisses it and leaves the form open. The method returns
                // to the superclass while the dialog is still showing.
                AlertDialog.Builder builder = new AlertDialog.Builder(this)
                        .setTitle(R.string.dialog_recurring_transaction_edit_all_title)
                        .setMessage(R.string.dialog_recurring_transaction_edit_all_message)
                        .setPositiveButton(R.string.dialog_positive_all_message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_confirm);
                                RecurringTransaction recurringTransaction = recurringFragment.collectTransaction();
                                saveRecurringTransaction(recurringTransaction);

                                finish();
                            }

                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_discard);
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
        }
        return super.onOptionsItemSelected(item);
    }

    protected void saveRecurringTransaction(RecurringTransaction recurringTransaction) {
        // Without a rule only the initial date matters, which is handled in the else branch.
        if (recurringTransaction.getRecurrenceRule() != null) {
            RecurrenceRuleIterator recurrence;
            try {
                // The iterator starts at the initial date's millis. An invalid rule string throws
                // InvalidRecurrenceRuleException, which is caught below: nothing is stored,
                // scheduled or posted, though the edit event at the end is still logged.
                recurrence = new RecurrenceRule(recurringTransaction.getRecurrenceRule())
                        .iterator(recurringTransaction.getInitialDate().getTime(), null);
                // The same iterator is advanced inside skipPastOccurrences, so the hasNext check
                // below asks whether any occurrence from now on remains.
                recurringTransaction = skipPastOccurrences(recurringTransaction, recurrence);
                getRecurringTransactionDao().update(recurringTransaction);
                // If a future occurrence remains, the alarm is reset for it. A rule whose
                // occurrences all lie in the past, such as one whose COUNT is used up, has its
                // alarm cancelled instead.
                if (recurrence.hasNext()) {
                    scheduleAlarm(recurringTransaction);
                } else {
                    cancelAlarm(recurringTransaction);
                }
                getEventBus().postSticky(new RecurringTransactionItem(recurringTransaction));
            } catch (InvalidRecurrenceRuleException e) {
                e.printStackTrace();
            }

        } else {
            getRecurringTransactionDao().update(recurringTransaction);

            // An initial date after now gets an alarm; one at or before now has its alarm
            // cancelled.
            if (new DateTime(recurringTransaction.getInitialDate()).isAfterNow()) {
                scheduleAlarm(recurringTransaction);
            } else {
                cancelAlarm(recurringTransaction);
            }
            getEventBus().postSticky(new RecurringTransactionItem(recurringTransaction));
        }

        EventLogger.logRecurringTransactionEvent(this, R.string.analytics_event_action_edit_recurring_transaction, recurringTransaction);
    }

    /**
     * Advances the shared iterator past every occurrence before now and returns the same
     * transaction it was given. If the rule has any occurrence, the repeat count is first reset to
     * 0, then increment runs once per skipped occurrence. Take a daily rule whose initial date was
     * three days ago at midnight: the occurrences three, two and one day ago and today at midnight
     * are consumed. increment runs four times, and the iterator stops before tomorrow's midnight.
     * A rule with no occurrences leaves the repeat count unchanged.
     */
    private RecurringTransaction skipPastOccurrences(RecurringTransaction recurringTransaction, RecurrenceRuleIterator recurrence) {
        // Skip occurrences in the past.
        DateTime nextOccurrence = new DateTime();
        // peekMillis reads the next occurrence without consuming it, so the first occurrence is
        // consumed in the loop only if it is already past.
        if (recurrence.hasNext()) {
            nextOccurrence = new DateTime(recurrence.peekMillis());
            recurringTransaction.setRepeatCount(0);
        }

        while (recurrence.hasNext() && nextOccurrence.isBeforeNow()) {
            EventLogger.logDebug("Pulando transação passada: " + nextOccurrence.toDate().toString());
            // nextMillis consumes the occurrence just checked, so the next peek reads the one
            // after it.
            recurrence.nextMillis();
            recurringTransaction.increment();
            // After the last occurrence, peekMillis is not read, and the loop ends on
            // hasNext.
            if (recurrence.hasNext())
                nextOccurrence = new DateTime(recurrence.peekMillis());
        }
        return recurringTransaction;
    }

    private void scheduleAlarm(RecurringTransaction recurringTransaction) {
        // A new AlarmReceiver is created just to call resetAlarm with this context and the
        // transaction.
        new AlarmReceiver().resetAlarm(this, recurringTransaction);
    }

    private void cancelAlarm(RecurringTransaction recurringTransaction) {
        new AlarmReceiver().cancelAlarm(this, recurringTransaction);
    }

    protected void deleteRecurringTransaction(RecurringTransaction recurringTransaction) {
        // The alarm is cancelled first, then the row is deleted. A sticky
        // RecurringTransactionHolder is posted so subscribers that register later still receive
        // it.
        cancelAlarm(recurringTransaction);
        getRecurringTransactionDao().delete(recurringTransaction);
        getEventBus().postSticky(new RecurringTransactionHolder(recurringTransaction));

        EventLogger.logRecurringTransactionEvent(this, R.string.analytics_event_action_delete_recurring_transaction, recurringTransaction);
    }
}
