package com.synoria.grana.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.synoria.grana.services.SmsService;

/**
 * Hands each incoming SMS broadcast (its "pdus" extras) to SmsService, which parses and stores it.
 */
public class SmsReceiver extends BroadcastReceiver {

    private static final String SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && SMS_RECEIVED.equals(intent.getAction()) && intent.getExtras() != null) {
            Intent service = new Intent(context, SmsService.class);
            service.putExtras(intent.getExtras());
            context.startService(service);
        }
    }
}
