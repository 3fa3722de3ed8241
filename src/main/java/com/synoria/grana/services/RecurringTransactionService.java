/*
 * Runs on an IntentService worker thread and handles two kinds of intent. A "restore" flag
 * reschedules alarms for every stored recurring transaction. An "extras" bundle from a fired alarm
 * turns one occurrence into a real transaction, saves the advanced recurring transaction and sets
 * or clears its next alarm. The budget notification is refreshed after either path.
 */
package com.synoria.grana.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.daos.RecurringTransactionDao;
import com.synoria.grana.daos.TransactionDao;
import com.synoria.grana.receivers.AlarmReceiver;

import java.util.Date;
import java.util.List;

import org.dmfs.rfc5545.recur.InvalidRecurrenceRuleException;
import org.dmfs.rfc5545.recur.RecurrenceRule;
import org.dmfs.rfc5545.recur.RecurrenceRuleIterator;

import unnamed.FinanceDaoSession;
import unnamed.DaoProvider;
import unnamed.BudgetNotification;
import unnamed.RecurringTransactionUtils;

/**
 * The type Recurring transaction service.
 */
public class RecurringTransactionService extends IntentService {

    /**
     * Instantiates a new Recurring transaction service.
     */
    public RecurringTransactionService() {
        super("RecurringTransactionService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Restore is checked first, so an intent that carries both extras only reschedules.
        if (intent.hasExtra("restore") && intent.getBooleanExtra("restore", true)) {
            rescheduleAll();
        } else if (intent.hasExtra("extras")) {
            processTransaction(getTransactionFromIntent(intent));
        }
        BudgetNotification.getInstance(this).refresh();
    }

    private void processTransaction(RecurringTransaction transaction) {
        // Stays null for one-time transactions, which makes the check below cancel instead of
        // reschedule.
        RecurrenceRuleIterator it = null;

        FinanceDaoSession daoSession = DaoProvider.getSharedDaoSession();
        TransactionDao tDao = daoSession.getTransactionDao();
        RecurringTransactionDao dao = daoSession.getRecurringTransactionDao();

        try {
            long millis;
            // Same occurrence computation as AlarmReceiver.setAlarm, so the inserted transaction
            // is dated at the instant the alarm was scheduled for.
            if (transaction.getRecurrenceRule() != null) {
                RecurrenceRule recurrenceObject = new RecurrenceRule(transaction.getRecurrenceRule());
                it = recurrenceObject.iterator(transaction.getInitialDate().getTime(), null);
                it.skip(transaction.getRepeatCount());
                millis = it.nextMillis();
            } else {
                millis = transaction.getInitialDate().getTime();
            }

            tDao.insert(RecurringTransactionUtils.createTransactionFrom(transaction, millis));
            // The recurring transaction is updated before resetAlarm, which builds its new intent
            // and skip count from this object.
            transaction.increment();
            dao.update(transaction);

            AlarmReceiver alarmReceiver = new AlarmReceiver();
            // hasNext is asked after nextMillis, so it reports whether a later occurrence exists.
            // Example: COUNT=3 with repeatCount 2 skips two, yields the third, then hasNext is
            // false and the alarm is cancelled.
            if (it != null && it.hasNext()) {
                alarmReceiver.resetAlarm(this, transaction);
            } else {
                alarmReceiver.cancelAlarm(this, transaction);
            }

        } catch (InvalidRecurrenceRuleException e) {
            // An invalid rule throws in the constructor, before anything is inserted or
            // rescheduled.
            e.printStackTrace();
        }
    }

    private RecurringTransaction getTransactionFromIntent(Intent intent) {
        // Unpacks the nested bundle that AlarmReceiver.buildAlarmIntent stored under "extras".
        Bundle extras = intent.getParcelableExtra("extras");
        return (RecurringTransaction) extras.getSerializable("recurringTransaction");
    }

    private void rescheduleAll() {
        FinanceDaoSession daoSession = DaoProvider.getSharedDaoSession();
        TransactionDao tDao = daoSession.getTransactionDao();
        RecurringTransactionDao dao = daoSession.getRecurringTransactionDao();
        List<RecurringTransaction> transactions = dao.queryRaw("");
        AlarmReceiver alarmReceiver = new AlarmReceiver();

        for (RecurringTransaction transaction : transactions) {
            try {
                // A rule-based transaction gets an alarm only if occurrences remain past its
                // repeat count. setAlarm ignores alarms that already exist, so restoring does not
                // duplicate them.
                if (transaction.getRecurrenceRule() != null) {
                    RecurrenceRule recurrenceObj = new RecurrenceRule(transaction.getRecurrenceRule());
                    RecurrenceRuleIterator it = recurrenceObj.iterator(transaction.getInitialDate().getTime(),
                            null);
                    it.skip(transaction.getRepeatCount());
                    if (it.hasNext()) {
                        alarmReceiver.setAlarm(this, transaction);
                    }
                } else {
                    Date date = transaction.getInitialDate();
                    // One-time transactions: a future date gets an alarm. A past date that never
                    // fired (repeatCount 0) is inserted directly with its original date. A past
                    // date that already fired is left alone.
                    if (date.after(new Date())) {
                        alarmReceiver.setAlarm(this, transaction);
                    } else if (transaction.getRepeatCount() == 0) {
                        tDao.insert(RecurringTransactionUtils.createTransactionFrom(transaction, date.getTime()));
                        transaction.increment();
                        dao.update(transaction);
                    }
                }
            } catch (InvalidRecurrenceRuleException e) {
                e.printStackTrace();
            }
        }
    }
}
