/*
 * Maintains a single ongoing notification that shows a monthly total, a weekly total or a plain
 * app message, with a left button that adds a transaction and a right button that opens
 * notification settings. The singleton keeps the context from its first getInstance call. show and
 * cancel share one notification id, so each repost replaces what is on screen. setType changes the
 * display and reposts at once, while refresh reposts only when the ongoing notification is enabled
 * in preferences.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;

import com.synoria.grana.R;
import com.synoria.grana.activities.AddTransactionActivity;
import com.synoria.grana.activities.MainActivity;
import com.synoria.grana.activities.NotificationPreferencesActivity;

public class BudgetNotification extends BaseNotification {

    /**
     * -1 means not chosen yet; show reads the preference only while it is -1, so later preference
     * changes take effect only through setType.
     */
    private int type = -1;

    private static BudgetNotification instance;

    public static synchronized BudgetNotification getInstance(Context context) {
        if (instance == null) {
            instance = new BudgetNotification(context);
        }
        return instance;
    }

    /**
     * Relies on the no-argument base constructor and sets the inherited context directly.
     */
    private BudgetNotification(Context context) {
        this.context = context;
    }

    public void show() {
        type = type == -1 ? NotificationPreferences.ongoingNotificationType.get() : type;
        getNotificationManager().notify(7272, build());
    }

    public void cancel() {
        getNotificationManager().cancel(7272);
    }

    @Override
    protected Notification build() {
        String title, text;
        switch (type) {
            // Any type other than 1 or 2 shows the app name and a fixed message.
            case 2:
                title = context.getString(R.string.monthly);

                text = CurrencyFormatter.formatCurrency(context,
                        TransactionTotals.getInstance().getTotalsForPeriod(4).get(2));
                break;
            case 1:
                title = context.getString(R.string.weekly);

                text = CurrencyFormatter.formatCurrency(context,
                        TransactionTotals.getInstance().getTotalsForPeriod(6).get(0));
                break;
            default:
                title = context.getString(R.string.app_name);
                text = context.getString(R.string.notification_text);
        }
        return new CustomNotificationBuilder(context)
                .setContentIntent(getMainIntent())
                .setTitle(title)
                .setText(text)
                .setIcon(R.drawable.ic_notification)
                .setLeftIcon(R.drawable.ic_action_add)
                .setRightIcon(R.drawable.ic_action_settings)
                .setLeftIntent(getAddTransactionIntent())
                .setRightIntent(getPreferencesIntent())
                .setOngoing(true)
                .build();
    }

    private PendingIntent getMainIntent() {
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra("selectedTab", 0);

        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @SuppressLint("InlinedApi")
    private PendingIntent getAddTransactionIntent() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putBoolean("isFromNotification", true);

        Intent intent = new Intent(context, AddTransactionActivity.class)
                .putExtras(bundle);

        // Lollipop and later open the add screen as its own document task; older versions clear
        // activities above an existing instance instead.
        if (DeviceUtils.isLollipopOrLater()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        // FLAG_CANCEL_CURRENT discards any earlier PendingIntent for this intent, so each build
        // issues a fresh one.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    @SuppressLint("InlinedApi")
    private PendingIntent getPreferencesIntent() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromNotification", true);

        Intent intent = new Intent(context, NotificationPreferencesActivity.class)
                .putExtras(bundle);

        // Builds a back stack from the settings screen's declared parents; the root intent gets
        // selectedTab 2, so going back lands on that tab.
        TaskStackBuilder navigationBuilder = TaskStackBuilder.create(context).addNextIntentWithParentStack(intent);
        navigationBuilder.editIntentAt(0).putExtra("selectedTab", 2);

        return navigationBuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public void refresh() {
        if (NotificationPreferences.showOngoingNotification.get()) {
            show();
        }
    }

    /**
     * Reposts immediately, even when the ongoing notification is disabled in preferences.
     */
    public void setType(int type) {
        this.type = type;
        show();
    }

    public boolean isAllowed() {
        return DeviceUtils.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1);
    }

}
