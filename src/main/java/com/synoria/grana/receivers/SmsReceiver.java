package com.synoria.grana.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.synoria.grana.services.SmsService;

/**
 * Hands each incoming SMS broadcast (its "pdus" extras) to SmsService, which parses and stores it.
 */
public class SmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent service = new Intent(context, SmsService.class);
        service.putExtras(intent.getExtras());
        context.startService(service);
    }
}
