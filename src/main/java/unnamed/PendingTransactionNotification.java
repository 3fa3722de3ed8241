/*
 * Keeps a database-backed list of pending transactions and mirrors it in one expandable
 * notification. addTransaction stores a row and rebuilds the notification from every stored row,
 * newest first. cancel removes the notification and deletes all rows, so the next addition starts
 * a new list. With exactly one transaction the title names its kind and a tap opens that
 * transaction for editing; otherwise the title shows the count and a tap opens the main screen.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.app.NotificationCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.synoria.grana.R;
import com.synoria.grana.activities.EditTransactionActivity;
import com.synoria.grana.activities.MainActivity;
import com.synoria.grana.daos.Transaction;
import com.synoria.grana.daos.TransactionNotification;
import com.synoria.grana.daos.TransactionNotificationDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a notification listing the stored pending transactions.
 */
public class PendingTransactionNotification extends BaseNotification {

    private static PendingTransactionNotification instance;

    private TransactionNotificationDao dao;

    public static synchronized PendingTransactionNotification getInstance(Context context) {
        if (instance == null) {
            instance = new PendingTransactionNotification(context);
        }
        return instance;
    }

    /**
     * The DAO is taken from the shared session once and kept for the singleton's lifetime.
     */
    private PendingTransactionNotification(Context context) {
        super(context);
        dao = DaoProvider.getSharedDaoSession().getTransactionNotificationDao();
    }

    private void saveNotification(TransactionNotification notification) {
        dao.insert(notification);
    }

    private List<TransactionNotification> loadNotifications() {
        // The raw clause orders by row id descending, so the most recently added row is listed
        // first.
        return dao.queryRaw("ORDER BY T._ID DESC");
    }

    private void clearNotifications() {
        dao.deleteAll();
    }

    public void show() {
        // Posting under the same id replaces the earlier version, so the notification reflects the
        // whole stored list.
        getNotificationManager().notify(2323, build());
    }

    public void cancel() {
        getNotificationManager().cancel(2323);
        clearNotifications();
    }

    @Override
    protected Notification build() {
        List<Transaction> transactions = getTransactions();
        boolean isSingleTransaction = transactions.size() == 1;

        String title;
        if (isSingleTransaction) {
            // Category type 0 is titled as an expense; any other type is titled as income.
            if (transactions.get(0).getCategory().getType() == 0) {
                title = context.getResources().getString(R.string.expense);
            } else {
                title = context.getResources().getString(R.string.income);
            }
        } else {
            // The plural title receives the count; an empty list also takes this branch, with a
            // count of 0.
            title = context.getString(R.string.pendingPluralSingle, transactions.size());
        }

        String summary = isSingleTransaction ?
                context.getResources().getString(R.string.plus_value) :
                context.getString(R.string.plus_value_plural);

        // Auto-cancel dismisses the notification on tap but leaves the stored rows; only cancel
        // deletes them.
        return new NotificationCompat.Builder(context)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(context.getResources().getColor(R.color.main))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setContentIntent(getContentIntent(transactions))
                .setContentTitle(title)
                .setContentText(summary)
                .setTicker(title)
                .setStyle(buildInboxStyle(title, summary, transactions))
                .build();
    }

    /**
     * Only the link to the transaction is set before the row is inserted.
     */
    private TransactionNotification toNotification(Transaction transaction) {
        TransactionNotification notification = new TransactionNotification();
        notification.setTransaction(transaction);
        return notification;
    }

    /**
     * Unwraps each stored row into its transaction, keeping the newest-first order.
     */
    private List<Transaction> getTransactions() {
        List<TransactionNotification> notifications = loadNotifications();
        List<Transaction> transactions = new ArrayList<>();

        for (TransactionNotification notification : notifications) {
            transactions.add(notification.getTransaction());
        }

        return transactions;
    }

    private NotificationCompat.InboxStyle buildInboxStyle(String title, String summary,
                               List<Transaction> transactions) {

        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
        for (Transaction transaction : transactions) {
            style.addLine(formatLine(transaction));
        }
        style.setBigContentTitle(title);
        style.setSummaryText(summary);
        return style;
    }

    /**
     * Each inbox line reads the note, then a bullet between non-breaking spaces, then the
     * formatted value in bold.
     */
    private Spannable formatLine(Transaction transaction) {
        SpannableStringBuilder line = new SpannableStringBuilder();

        line.append(transaction.getNote());
        line.append(Html.fromHtml("&#160;&#8226;&#160;"));

        Spannable value = new SpannableString(CurrencyFormatter.formatCurrency(context, transaction.getBigDecimalValue()));
        value.setSpan(new StyleSpan(Typeface.BOLD), 0, value.length(), 0);
        line.append(value);

        return line;
    }

    /**
     * Returns an intent that will open the Transaction edit activity if there is exactly
     * one transaction, or the main activity otherwise.
     */
    private PendingIntent getContentIntent(List<Transaction> transactions) {
        Intent intent = transactions.size() == 1 ?
                new Intent(context, EditTransactionActivity.class)
                        .putExtra("transaction", transactions.get(0))
                        .putExtra("isFromNotification", true) :
                new Intent(context, MainActivity.class);

        // Clear-top reuses an open instance of the target activity and drops the activities above
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent for each target
        // and swaps in the latest extras, so the single-transaction intent carries the current
        // transaction.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Each call inserts a new row and reposts, so adding the same transaction twice lists it
     * twice.
     */
    public void addTransaction(Transaction transaction) {
        saveNotification(toNotification(transaction));
        show();
    }

}
