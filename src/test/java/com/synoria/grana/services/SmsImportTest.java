/*
 * Feeds bank text messages into the app as the system would deliver them. Each message is encoded
 * as a GSM SMS-DELIVER PDU and broadcast as SMS_RECEIVED, and the service intent this provokes is
 * run synchronously through SmsService.onHandleIntent. The tests then read the newest stored
 * transaction to check the amount, note, category and date parsed from the message text. They also
 * check that preference flags and unmatched texts store nothing, and that imports produce the
 * pending and budget notifications. setUp resets app state, and the row counts rely on the
 * transaction table starting empty.
 */
package com.synoria.grana.services;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.synoria.grana.AppState;
import com.synoria.grana.BudgetNotificationTest;
import com.synoria.grana.R;
import com.synoria.grana.activities.EditTransactionActivity;
import com.synoria.grana.activities.MainActivity;
import com.synoria.grana.daos.Transaction;
import com.synoria.grana.daos.TransactionDao;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.List;

import unnamed.DaoProvider;

import static com.synoria.grana.BudgetNotificationTest.money;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Bank SMS delivered as SMS_RECEIVED broadcasts with real GSM PDUs, through SmsReceiver and SmsService. */
@RunWith(RobolectricTestRunner.class)
public class SmsImportTest {

    private Application app;
    private TransactionDao dao;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        app = RuntimeEnvironment.getApplication();
        dao = DaoProvider.getSharedDaoSession().getTransactionDao();
    }

    /** An SMS-DELIVER PDU from a short code, GSM 7-bit text (ASCII letters, digits, '$'). */
    private static byte[] pdu(String sender, String body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00);                  // no service-centre address
        out.write(0x04);                  // SMS-DELIVER
        // Semi-octets hold two digits per byte, low nibble first, and an odd count pads the last
        // high nibble with F. For 29001 the bytes are 0x92, 0x00 and 0xF1.
        out.write(sender.length());       // sender: number of digits, type, semi-octets
        out.write(0x81);
        for (int i = 0; i < sender.length(); i += 2) {
            int high = i + 1 < sender.length() ? sender.charAt(i + 1) - '0' : 0xF;
            out.write(high << 4 | (sender.charAt(i) - '0'));
        }
        out.write(0x00);                  // protocol id
        out.write(0x00);                  // default alphabet
        for (int b : new int[]{0x52, 0x30, 0x21, 0x01, 0x00, 0x00, 0x00}) {
            out.write(b);                 // sent 2025-03-12 10:00:00 UTC
        }
        // The length counts septets, one per character, not the bytes that follow.
        out.write(body.length());         // septets
        // Packs 7-bit codes into bytes from the low end. Each character is or-ed in above the bits
        // still pending, and whole bytes are flushed from the bottom. For AB: A fills 7 bits, then
        // B shifted by 7 completes the byte 0x41 and leaves 0x21 pending.
        int bits = 0, acc = 0;
        for (char c : body.toCharArray()) {
            // '$' has a different code in the GSM default alphabet than in ASCII, while the
            // letters and digits keep their ASCII values.
            acc |= (c == '$' ? 0x02 : c) << bits;
            for (bits += 7; bits >= 8; bits -= 8, acc >>>= 8) {
                out.write(acc & 0xFF);
            }
        }
        // Leftover bits short of a full byte go out as a final byte, with its upper bits zero.
        if (bits > 0) {
            out.write(acc);
        }
        return out.toByteArray();
    }

    /** Broadcasts the SMS, one PDU a part; the manifest's receiver starts SmsService, which handles it. */
    private void receive(String... parts) {
        // Each part is its own PDU from the same short code, so the receiver must join them to
        // read a long message.
        Object[] pdus = new Object[parts.length];
        for (int i = 0; i < parts.length; i++) {
            pdus[i] = pdu("29001", parts[i]);
        }
        app.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", pdus).putExtra("format", "3gpp"));
        // Idling delivers the broadcast to the receiver declared in the manifest.
        shadowOf(Looper.getMainLooper()).idle();
        // Every call, including those whose message stores nothing, requires the receiver to start
        // SmsService.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(new ComponentName(app, SmsService.class), started.getComponent());
        // The service is created and its handler called directly with the same intent, so the work
        // is finished before the assertions run.
        Robolectric.buildIntentService(SmsService.class, started).create().get().onHandleIntent(started);
    }

    private Transaction newest() {
        // The highest id is the last row inserted.
        return dao.queryBuilder().orderDesc(TransactionDao.Properties.id).limit(1).unique();
    }

    @Test
    public void eachBankPurchaseAndOtherShapeBecomeATransaction() {
        // Each case holds the message text, the expected value in hundredths, the note and the
        // category id. The note is either the shop name from the text or a fixed string resource
        // for that kind of message.
        Object[][] cases = {
                {"BB informa: Compra em SUPERMERCADO ABC, R$ 45,90, cartao final 1234, 12/03/2025.", 4590L, "SUPERMERCADO ABC", 1L},
                {"BB informa: Deposito em conta corrente de R$ 200,00 realizado em 12/03/2025.", 20000L, app.getString(R.string.deposit), 2L},
                {"CAIXA informa: Pagamento com cartao de debito no valor de R$ 32,50, em 12/03/2025 as 10:15, SUPERMERCADO ABC.", 3250L, app.getString(R.string.payment), 1L},
                {"CAIXA informa: Saque de 100,00 realizado em 12/03/2025 no terminal 1234.", 10000L, app.getString(R.string.withdrawal), 1L},
                {"BRADESCO CARTOES: COMPRA APROVADA NO CARTAO FINAL 1234 EM 12/03/2025 14:30 VALOR DE R$ 89,90 NA LOJA CENTRAL", 8990L, "LOJA CENTRAL", 1L},
                {"BRADESCO: Transferencia recebida de JOAO SILVA no valor de R$ 300,00 em 12/03/2025.", 30000L, app.getString(R.string.transfer), 2L},
                {"Compra aprovada no seu PERSONNALITE VISA final 1234 - PADARIA DOCE PAO valor R$ 15,75 em 12/03/2025, as 08h20.", 1575L, "PADARIA DOCE PAO", 1L},
                {"ITAU UNIBANCO: SAQUE APROVADO no cartao final 1234, R$ 100,00 em 12/03/2025.", 10000L, app.getString(R.string.withdrawal), 1L},
                {"Santander Informa: Compra no cartao final 1234 de R$ 60,00 aprovada em 12/03/2025 as 19:45 RESTAURANTE BOM SABOR", 6000L, "RESTAURANTE BOM SABOR", 1L},
                {"Santander Informa: Pagamento de boleto de R$ 120,35 pago em 12/03/2025.", 12035L, "Boleto", 1L},
                {"Santander Informa: Recebida transferencia de R$ 1.250,00 com credito em sua conta em 12/03/2025.", 125000L, app.getString(R.string.sms_transfer), 2L},
        };
        for (int i = 0; i < cases.length; i++) {
            String body = (String) cases[i][0];
            receive(body);
            // Each message adds exactly one row, and the message text serves as the failure
            // message.
            assertEquals(body, i + 1, dao.count());
            Transaction row = newest();
            assertEquals(body, cases[i][1], row.getValue());
            // The stored date is the day written in the text, at local midnight, even though the
            // PDU's own timestamp carries a time of day.
            assertEquals(body, new DateTime(2025, 3, 12, 0, 0).toDate(), row.getDate());
            assertEquals(body, cases[i][2], row.getNote());
            assertEquals(body, cases[i][3], row.getCategoryId());
            // Every case is stored with type 1, whichever category it lands in.
            assertEquals(body, Integer.valueOf(1), row.getType());
        }
    }

    @Test
    public void aLongSmsIsReadWholeAndAnUnreadableDateIsToday() {
        // The first part ends mid-sentence and the amount and date sit in the second, so both
        // parts must be joined in order.
        receive("BB informa: Compra em SUPERMERCADO ABC,", " R$ 45,90, cartao final 1234, 12/03/2025.");
        assertEquals(4590L, newest().getValue());
        assertEquals(new DateTime(2025, 3, 12, 0, 0).toDate(), newest().getDate());

        // A one-digit day: the short date pattern reads "03/20", and month 20 does not exist.
        receive("BB informa: Compra em SUPERMERCADO ABC, R$ 45,90, cartao final 1234, 5/03/2025.");
        assertEquals(2, dao.count());
        // The clock is not fixed here, so only the local day is compared with today.
        assertEquals(DateTime.now().toLocalDate(), new DateTime(newest().getDate()).toLocalDate());
    }

    @Test
    public void otherMessagesAddNothing() {
        receive("Sua fatura da LOJA X vence amanha. Valor R$ 99,00.");        // no bank
        receive("BB informa: sua senha foi alterada em 12/03/2025.");         // a bank, no known shape
        // Turning off bb_purchases stops the purchase message that was imported in the other
        // tests.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("bb_purchases", false).commit();
        receive("BB informa: Compra em SUPERMERCADO ABC, R$ 45,90, cartao final 1234, 12/03/2025.");
        // Turning off sms_import stops a message from a different sender shape as well. These
        // messages are dropped after the service has started.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("sms_import", false).commit();
        receive("BRADESCO: Transferencia recebida de JOAO SILVA no valor de R$ 300,00 em 12/03/2025.");
        assertEquals(0, dao.count());
    }

    @Test
    public void twoImportsGiveOnePendingNotificationListingBoth() {
        // Enables the ongoing notification with type 2; it is read further down as notification
        // 7272.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("show_ongoing_notification", true).putInt("ongoing_notification_type", 2).commit();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        receive("Compra aprovada no seu PERSONNALITE VISA final 1234 - PADARIA DOCE PAO valor R$ 15,75 em 12/03/2025, as 08h20.");
        // A single pending import opens its own transaction for editing when tapped.
        Notification single = shadowOf(manager).getNotification(2323);
        Intent edit = shadowOf(single.contentIntent).getSavedIntent();
        assertEquals(new ComponentName(app, EditTransactionActivity.class), edit.getComponent());
        assertEquals(newest().getId(), ((Transaction) edit.getSerializableExtra("transaction")).getId());

        receive("BRADESCO: Transferencia recebida de JOAO SILVA no valor de R$ 300,00 em 12/03/2025.");
        Notification both = shadowOf(manager).getNotification(2323);
        // With two pending imports, the title uses the plural string with count 2. The lines list
        // the newest import first, each note and formatted amount joined by non-breaking spaces
        // around a bullet, and tapping now opens the main screen.
        assertEquals(app.getString(R.string.pendingPluralSingle, 2), both.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        CharSequence[] lines = both.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
        assertEquals(2, lines.length);
        assertEquals(app.getString(R.string.transfer) + "\u00a0\u2022\u00a0" + money("300.00"), lines[0].toString());
        assertEquals("PADARIA DOCE PAO\u00a0\u2022\u00a0" + money("15.75"), lines[1].toString());
        assertEquals(new ComponentName(app, MainActivity.class),
                shadowOf(both.contentIntent).getSavedIntent().getComponent());

        // The budget notification follows: all-time incomes minus expenses.
        assertEquals(money("284.25"), BudgetNotificationTest.shown(app, shadowOf(manager).getNotification(7272))[1]);

        // Opening them clears the list.
        Robolectric.buildActivity(MainActivity.class, shadowOf(both.contentIntent).getSavedIntent()).setup();
        // Building MainActivity from the notification's saved intent removes the pending
        // notification and empties the table behind its list.
        assertNull(shadowOf(manager).getNotification(2323));
        assertEquals(0, DaoProvider.getSharedDaoSession().getTransactionNotificationDao().count());
    }
}
