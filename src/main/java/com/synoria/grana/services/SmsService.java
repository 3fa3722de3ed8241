/*
 * Turns each received SMS into a transaction when SMS import is enabled and one of five
 * bank-specific parsers recognises the text. A message must pass the parser's match, its
 * known-pattern check and a nonzero amount before it is saved. Each failed stage logs an event
 * carrying the bank name and the raw body. A saved transaction is announced with a sticky EventBus
 * event, added to the pending-transaction notification and reflected in the budget notification.
 */
package com.synoria.grana.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.SmsMessage;

import com.synoria.grana.R;
import com.synoria.grana.daos.Transaction;
import com.synoria.grana.daos.TransactionDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import de.greenrobot.event.EventBus;

import unnamed.DaoProvider;
import unnamed.TransactionFlag;
import unnamed.EventLogger;
import unnamed.BudgetNotification;
import unnamed.PendingTransactionNotification;
import unnamed.BancoDoBrasilSmsParser;
import unnamed.CaixaSmsParser;
import unnamed.BradescoSmsParser;
import unnamed.ItauSmsParser;
import unnamed.SantanderSmsParser;
import unnamed.CategoryUtils;
import unnamed.SmsParser;

/**
 * The type Sms service.
 */
public class SmsService extends IntentService {

    /**
     * Instantiates a new Sms service.
     */
    public SmsService() {
        super("SmsService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Import stays on until the "sms_import" preference is explicitly set to false.
        boolean smsEnabled = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("sms_import", true);
        if (intent != null && smsEnabled) {
            String smsBody = extractBody(intent);
            EventLogger.logDebug("SMS RECEIVED \nBody: " + smsBody);

            SmsParser smsParser = findParser(smsBody);
            // Attached to every bank event so the raw message can be inspected alongside the
            // outcome.
            HashMap<String, String> params = new HashMap<>();
            params.put("smsBody", smsBody);
            if (smsParser != null) {
                String bankName = smsParser.getBankName();
                if (smsParser.findMatch()) {
                    if (smsParser.isKnownPattern()) {
                        Transaction transaction = toTransaction(smsParser);
                        // A parse that yields a zero amount is logged but not saved.
                        if (transaction.getValue() != 0) {
                            saveTransaction(transaction);
                            BudgetNotification.getInstance(this).refresh();
                            EventLogger.logEventWithParams(String.format(getString(R.string.bank_sms_correctly_parsed), bankName), params);
                        } else {
                            EventLogger.logEventWithParams(String.format(getString(R.string.bank_sms_correctly_parsed_with_value_zero), bankName), params);
                        }
                    } else {
                        EventLogger.logEventWithParams(String.format(getString(R.string.bank_sms_unknown_pattern), bankName), params);
                    }
                } else {
                    EventLogger.logEventWithParams(String.format(getString(R.string.bank_sms_pattern_not_matched), bankName), params);
                }
            } else {
                EventLogger.logDebug("Just another SMS");
            }
        }
    }

    /**
     * Parsers are built fresh for each message and tried in list order. The first whose matches()
     * is true wins, so order settles overlaps. Returns null when none match.
     */
    private SmsParser findParser(String smsBody) {
        List<SmsParser> parsers = new ArrayList<>();
        parsers.add(new BancoDoBrasilSmsParser(smsBody, this));
        parsers.add(new CaixaSmsParser(smsBody, this));
        parsers.add(new BradescoSmsParser(smsBody, this));
        parsers.add(new ItauSmsParser(smsBody, this));
        parsers.add(new SantanderSmsParser(smsBody, this));
        for (SmsParser parser : parsers) {
            if (parser.matches()) {
                return parser;
            }
        }
        return null;
    }

    private String extractBody(Intent intent) {
        final Bundle bundle = intent.getExtras();
        // "pdus" is the platform's SMS-received extra, holding one raw PDU per message part.
        final Object[] pdus = (Object[]) bundle.get("pdus");
        // A long SMS arrives as several parts, in order.
        final StringBuilder body = new StringBuilder();
        for (Object pdu : pdus) {
            body.append(SmsMessage.createFromPdu((byte[]) pdu).getMessageBody());
        }
        return body.toString();
    }

    private Transaction toTransaction(SmsParser smsParser) {
        Transaction transaction = new Transaction();
        transaction.setValue(smsParser.getAmount());
        transaction.setDate(smsParser.getDate());
        // The parser's category text is stored as the note, while the stored category is looked up
        // from the parser's type.
        transaction.setNote(smsParser.getCategory());
        transaction.setCategory(CategoryUtils.getCategoryByType(smsParser.getType()));
        return transaction;
    }

    private void saveTransaction(Transaction transaction) {
        TransactionDao transactionDao = DaoProvider.getSharedDaoSession().getTransactionDao();
        transaction.setType(1);
        // The row id returned by insert is written back, so the event and the notification refer
        // to the saved row.
        transaction.setId(transactionDao.insert(transaction));
        // Sticky, so a subscriber that registers later still receives the latest saved
        // transaction.
        EventBus.getDefault().postSticky(new TransactionFlag(transaction, true));
        PendingTransactionNotification.getInstance(this)
                .addTransaction(transaction);
    }
}
