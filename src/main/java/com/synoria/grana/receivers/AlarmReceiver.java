/*
 * Schedules, cancels and receives the exact wake-up alarm for each recurring transaction, and
 * passes fired alarms to RecurringTransactionService. Each alarm is a broadcast PendingIntent
 * keyed by the action string and the transaction id cast to int. The transaction itself rides
 * along, serialized in a nested bundle. isAlarmSet looks up that PendingIntent without creating
 * one. setAlarm and cancelAlarm use it as a guard, so setting twice or cancelling twice only logs.
 */
package com.synoria.grana.receivers;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.services.RecurringTransactionService;

import java.util.Date;

import org.dmfs.rfc5545.recur.InvalidRecurrenceRuleException;
import org.dmfs.rfc5545.recur.RecurrenceRule;
import org.dmfs.rfc5545.recur.RecurrenceRuleIterator;

import unnamed.EventLogger;
import unnamed.DeviceUtils;

/**
 * The type Alarm receiver.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Must be the same in buildAlarmIntent and onReceive. PendingIntent matching compares the
     * action but not extras, so the action plus the request code is what identifies one
     * transaction's alarm.
     */
    private static final String ALARM_ACTION = "com.synoria.grana.ALARM_SET";
    private static final String EXTRA_BUNDLE = "extras";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent, or one without the bundle, is ignored rather than forwarded.
        String action = intent == null ? null : intent.getAction();
        if (ALARM_ACTION.equals(action) && intent.hasExtra(EXTRA_BUNDLE)) {
            // The received intent is reused, so the service gets the same "extras" bundle that
            // buildAlarmIntent packed.
            intent.setClass(context, RecurringTransactionService.class);
            context.startService(intent);
        }
    }

    /**
     * Sets alarm.
     *
     * @param context              the context
     * @param recurringTransaction the recurring transaction
     */
    @SuppressLint("NewApi")
    public void setAlarm(Context context, RecurringTransaction recurringTransaction) {
        long id = recurringTransaction.getId();
        if (!isAlarmSet(context, recurringTransaction)) {
            try {
                long millis;
                if (recurringTransaction.getRecurrenceRule() != null) {
                    RecurrenceRule recurrenceObject = new RecurrenceRule(recurringTransaction.getRecurrenceRule());
                    // Starts the rule at the initial date and skips the occurrences already turned
                    // into transactions. With repeatCount 2, nextMillis returns the third instance
                    // the iterator yields.
                    RecurrenceRuleIterator it = recurrenceObject.iterator(recurringTransaction.getInitialDate().getTime(), null);
                    it.skip(recurringTransaction.getRepeatCount());
                    millis = it.nextMillis();
                } else {
                    // Without a rule the transaction fires once, at its initial date.
                    millis = recurringTransaction.getInitialDate().getTime();
                }
                EventLogger.logDebug("Alarm " + id + " set for: " + new Date(millis).toString());

                // FLAG_CANCEL_CURRENT replaces any matching PendingIntent, so the alarm carries
                // the transaction as it is now, including its current repeat count.
                PendingIntent operation = PendingIntent.getBroadcast(context,
                        (int) recurringTransaction.getId().longValue(), buildAlarmIntent(recurringTransaction),
                        PendingIntent.FLAG_CANCEL_CURRENT);

                // From KitKat on, set() may be deferred and batched, so setExact is used to fire
                // at the computed time.
                if (DeviceUtils.isKitKatOrLater()) {
                    getAlarmManager(context).setExact(AlarmManager.RTC_WAKEUP, millis, operation);
                } else {
                    getAlarmManager(context).set(AlarmManager.RTC_WAKEUP, millis, operation);
                }

            } catch (InvalidRecurrenceRuleException e) {
                // With an invalid rule no alarm is scheduled, and the caller is not told.
                EventLogger.logException("Error on recurrence rule", e);
                e.printStackTrace();
            }
        } else {
            EventLogger.logDebug("Alarm " + id + " was already set.");
        }
    }

    /**
     * Cancel alarm.
     *
     * @param context              the context
     * @param recurringTransaction the recurring transaction
     */
    public void cancelAlarm(Context context, RecurringTransaction recurringTransaction) {
        long id = recurringTransaction.getId();
        if (isAlarmSet(context, recurringTransaction)) {
            // Flags 0 returns the existing PendingIntent that isAlarmSet just found. Both the
            // alarm and the PendingIntent are cancelled, so a later isAlarmSet returns false.
            PendingIntent operation = PendingIntent.getBroadcast(context, (int) id,
                    buildAlarmIntent(recurringTransaction), 0);
            if (operation != null) {
                getAlarmManager(context).cancel(operation);
                operation.cancel();
            }
            EventLogger.logDebug("Alarm " + id + " canceled.");
        } else {
            EventLogger.logDebug("Alarm " + id + " was already canceled.");
        }
    }

    /**
     * Reset alarm.
     *
     * @param context              the context
     * @param recurringTransaction the recurring transaction
     */
    public void resetAlarm(Context context, RecurringTransaction recurringTransaction) {
        // Cancel must come first, because setAlarm does nothing while a matching PendingIntent
        // exists.
        cancelAlarm(context, recurringTransaction);
        setAlarm(context, recurringTransaction);
    }

    /**
     * Restore alarms.
     *
     * @param context the context
     */
    public void restoreAlarms(Context context) {
        Intent restore = new Intent();
        restore.setClass(context, RecurringTransactionService.class);
        // The service checks this flag before anything else and reschedules every recurring
        // transaction.
        restore.putExtra("restore", true);
        context.startService(restore);
    }

    private boolean isAlarmSet(Context context, RecurringTransaction recurringTransaction) {
        return PendingIntent.getBroadcast(context, (int) recurringTransaction.getId().longValue(),
                buildAlarmIntent(recurringTransaction), PendingIntent.FLAG_NO_CREATE) != null;
    }

    private Intent buildAlarmIntent(RecurringTransaction recurringTransaction) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("recurringTransaction", recurringTransaction);
        return new Intent(ALARM_ACTION).putExtra(EXTRA_BUNDLE, bundle);
    }

    private AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }
}
