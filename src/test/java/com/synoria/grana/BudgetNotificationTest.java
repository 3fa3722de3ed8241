/*
 * Robolectric tests for the ongoing notification with id 7272. setUp calls AppState.reset first,
 * then stores one expense of 1234 and one income of 5000 dated today, so every expected amount
 * follows from those rows. The first test drives the notification preferences list: item 0
 * switches the notification on or off and item 1 opens a type dialog. It then reads the posted
 * title and amount back through shown. The second test posts the notification directly with
 * BudgetNotification.show and checks the intents behind its body and its two icons.
 */
package com.synoria.grana;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.synoria.grana.activities.AddTransactionActivity;
import com.synoria.grana.activities.MainActivity;
import com.synoria.grana.activities.NotificationPreferencesActivity;
import com.synoria.grana.daos.Transaction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

import java.math.BigDecimal;
import java.util.Date;

import unnamed.BudgetNotification;
import unnamed.CategoryUtils;
import unnamed.CurrencyFormatter;
import unnamed.DaoProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ongoing budget notification (id 7272), driven from its settings screen. */
@RunWith(RobolectricTestRunner.class)
public class BudgetNotificationTest {

    private Application app;
    private NotificationManager manager;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        app = RuntimeEnvironment.getApplication();
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Values are stored in hundredths, so 1234 and 5000 become 12.34 and 50.00. Type 2 later
        // expects 50.00 − 12.34 = 37.66.
        addTransaction(1234, 0);  // expense 12.34 today
        addTransaction(5000, 1);  // income 50.00 today
    }

    /**
     * Type 0 picks the expense fallback category and 1 the income one; on a fresh install these
     * are ids 1 and 2, as DatabaseTest checks. The current date keeps each row inside today's and
     * this month's ranges.
     */
    private static void addTransaction(long value, int type) {
        Transaction transaction = new Transaction();
        transaction.setValue(value);
        transaction.setDate(new Date());
        transaction.setNote("note");
        transaction.setCategory(CategoryUtils.getCategoryByType(type));
        DaoProvider.getSharedDaoSession().getTransactionDao().insert(transaction);
    }

    private String[] shown() {
        // Reads the notification currently posted under id 7272.
        return shown(app, shadowOf(manager).getNotification(7272));
    }

    /** Title and amount of the custom layout the notification shows. */
    public static String[] shown(Context app, Notification notification) {
        // contentView is a RemoteViews, so it has to be inflated into a real View before its
        // TextViews can be read.
        View view = notification.contentView.apply(app, new FrameLayout(app));
        return new String[]{((TextView) view.findViewById(R.id.notification_title)).getText().toString(),
                ((TextView) view.findViewById(R.id.notification_text)).getText().toString()};
    }

    public static String money(String amount) {
        // Formats the expected amount with the app's own formatter, so assertions do not depend on
        // locale symbols. The BigDecimal is built from a string so "37.66" keeps exactly two
        // decimals.
        return CurrencyFormatter.formatCurrency(RuntimeEnvironment.getApplication(), new BigDecimal(amount));
    }

    private void chooseType(ListView list, int type) {
        // Position 1 is the type preference; clicking it opens a single-choice dialog that only
        // appears after the main looper runs.
        shadowOf(list).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Chooses the dialog row at index type. The second idle lets the new choice be applied and
        // the notification re-posted before the caller reads it.
        shadowOf(dialog).clickOnItem(type);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsShowEachTypeWithItsTotalAndTurnItOff() {
        NotificationPreferencesActivity activity = Robolectric.setupActivity(NotificationPreferencesActivity.class);
        ListView list = (ListView) activity.findViewById(android.R.id.list);

        shadowOf(list).performItemClick(0);  // show_ongoing_notification on, stored type 0
        // With type 0 the notification shows the app name and a fixed text rather than an amount.
        assertEquals(app.getString(R.string.app_name), shown()[0]);
        assertEquals(app.getString(R.string.notification_text), shown()[1]);

        chooseType(list, 2);  // all-time incomes minus expenses
        assertEquals(app.getString(R.string.monthly), shown()[0]);
        // 50.00 income minus 12.34 expense gives 37.66; the title for this type is the monthly
        // string.
        assertEquals(money("37.66"), shown()[1]);

        chooseType(list, 1);  // expenses in the filter's custom range (today .. a month on)
        assertEquals(app.getString(R.string.weekly), shown()[0]);
        // Only the expense counts here, so the income row is left out.
        assertEquals(money("12.34"), shown()[1]);

        // A new expense; the date change re-posts the notification with the new amount.
        addTransaction(100, 0);
        // The date-change broadcast is what triggers the recomputation; idling delivers it. 12.34
        // + 1.00 gives 13.34.
        app.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(money("13.34"), shown()[1]);

        shadowOf(list).performItemClick(0);  // off
        assertNull(shadowOf(manager).getNotification(7272));
        // Switching off keeps the last chosen type (1), so switching on again restores it.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("ongoing_notification_type", -1));
        assertFalse(((Preference) list.getItemAtPosition(1)).isEnabled());  // no type while off
    }

    @Test
    public void notificationOpensMainScreenAddScreenAndSettings() {
        // Posts the notification without going through the preferences, so the test does not
        // depend on the stored on/off setting.
        BudgetNotification.getInstance(app).show();
        Notification notification = shadowOf(manager).getNotification(7272);
        // FLAG_ONGOING_EVENT keeps the notification from being swiped away.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // getSavedIntent unwraps the Intent held by the PendingIntent without firing it.
        Intent main = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(new ComponentName(app, MainActivity.class), main.getComponent());
        assertEquals(0, main.getIntExtra("selectedTab", -1));

        // Clicking views in a freshly applied copy fires their PendingIntents, which Robolectric
        // records as started activities.
        View view = notification.contentView.apply(app, new FrameLayout(app));
        ShadowApplication application = shadowOf(app);
        view.findViewById(R.id.notification_left_icon).performClick();
        Intent add = application.getNextStartedActivity();
        assertEquals(new ComponentName(app, AddTransactionActivity.class), add.getComponent());
        // Type 0 opens the add screen for an expense. The extra tells that screen it was opened
        // from the notification.
        assertEquals(0, add.getIntExtra("type", -1));
        assertTrue(add.getBooleanExtra("isFromNotification", false));

        view.findViewById(R.id.notification_right_icon).performClick();
        // The right icon starts two activities at once: MainActivity on tab 2 as the root, with
        // the settings screen above it.
        Intent settings = application.getNextStartedActivity();  // newest first
        Intent root = application.getNextStartedActivity();
        assertEquals(new ComponentName(app, MainActivity.class), root.getComponent());
        // Tab 2 is the page that holds PreferencesFragment, as MainActivityTest checks.
        assertEquals(2, root.getIntExtra("selectedTab", -1));
        assertEquals(new ComponentName(app, NotificationPreferencesActivity.class), settings.getComponent());
        assertTrue(settings.getBooleanExtra("isFromNotification", false));
    }
}
