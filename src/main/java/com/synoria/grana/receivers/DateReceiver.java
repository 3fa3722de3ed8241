/*
 * Refreshes the budget notification whenever the system reports that the date has changed; any
 * other action, or a null intent, is ignored.
 */
package com.synoria.grana.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BudgetNotification;

/**
 * The type Date receiver.
 */
public class DateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (Intent.ACTION_DATE_CHANGED.equals(action)) {
            BudgetNotification.getInstance(context).refresh();
        }
    }
}
