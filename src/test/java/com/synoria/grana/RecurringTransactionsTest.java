/*
 * Robolectric tests for recurring transactions from screen to booking. A rule saved through the
 * manager, add form and recurrence picker schedules an alarm at its initial date. fireNextAlarm
 * and runStartedService then imitate a device: they broadcast a copy of the alarm's intent and run
 * the RecurringTransactionService the receiver started. The service books a Transaction, raises
 * repeatCount and schedules the next occurrence, or none when the rule has ended. freshSession
 * reads through a new DaoSession, and parceled copies intents as a device would.
 */
package com.synoria.grana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Fragment;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.squareup.timessquare.CalendarPickerView;
import com.synoria.grana.activities.AddRecurringTransactionActivity;
import com.synoria.grana.activities.EditRecurringTransactionActivity;
import com.synoria.grana.activities.RecurringTransactionsManagerActivity;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.daos.Transaction;
import com.synoria.grana.receivers.AlarmReceiver;
import com.synoria.grana.services.RecurringTransactionService;

import org.dmfs.rfc5545.recur.RecurrenceRule;
import org.dmfs.rfc5545.recur.RecurrenceRuleIterator;
import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.DaoProvider;
import unnamed.EditRecurringTransactionFragment;
import unnamed.FinanceDaoSession;
import unnamed.RecurringTransactionListFragment;

/** Recurring transactions: the manager, add and edit screens, the preview and the alarm that books them. */
@RunWith(RobolectricTestRunner.class)
public class RecurringTransactionsTest {

    private Application app;
    private ShadowAlarmManager alarms;
    /**
     * Start of today in milliseconds. Items saved through the form begin here, so the first alarm
     * is due at this time.
     */
    private long today;

    @Before
    public void setUp() {
        AppState.reset();
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        today = new DateTime().withTimeAtStartOfDay().getMillis();
    }

    @Test
    public void monthlyExpenseAddedThroughTheScreensIsBookedByItsAlarm() throws Exception {
        Activity manager = Robolectric.buildActivity(RecurringTransactionsManagerActivity.class).setup().get();
        // Spinner position 3 yields FREQ=MONTHLY; an empty count adds no COUNT part; 49.9 is
        // stored as 4990.
        RecurringTransaction saved = addThroughScreens(manager, 3, "", 49.9);

        assertEquals(4990L, saved.getValue());
        // The test chooses no category, so the saved row has category id 1.
        assertEquals(1L, saved.getCategoryId());
        assertEquals(today, saved.getInitialDate().getTime());
        assertEquals("FREQ=MONTHLY", saved.getRecurrenceRule());
        assertEquals(1, listOf(manager, 0).getListAdapter().getCount());
        // The first alarm is set for the initial date itself.
        assertEquals(today, alarms.peekNextScheduledAlarm().triggerAtTime);

        fireNextAlarm();

        List<Transaction> booked = freshSession().getTransactionDao().loadAll();
        assertEquals(1, booked.size());
        assertEquals(4990L, booked.get(0).getValue());
        assertEquals(1L, booked.get(0).getCategoryId());
        assertEquals(today, booked.get(0).getDate().getTime());
        // One booking raises repeatCount from 0 to 1.
        assertEquals(1, freshSession().getRecurringTransactionDao().load(saved.getId()).getRepeatCount());
        assertEquals(1, alarms.getScheduledAlarms().size());
        // Exactly one alarm remains, set for the rule's second occurrence, one month after today.
        assertEquals(occurrence("FREQ=MONTHLY", today, 1), alarms.peekNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void ruleWithCountOneEndsAfterTheFirstBooking() throws Exception {
        Activity manager = Robolectric.buildActivity(RecurringTransactionsManagerActivity.class).setup().get();
        // A count of "1" adds COUNT=1 to the rule.
        RecurringTransaction saved = addThroughScreens(manager, 3, "1", 10);
        assertEquals("FREQ=MONTHLY;COUNT=1", saved.getRecurrenceRule());

        fireNextAlarm();

        assertEquals(1, freshSession().getTransactionDao().loadAll().size());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        // No alarm is left and its PendingIntent is cancelled too, since FLAG_NO_CREATE finds
        // none.
        assertNull(pendingAlarm(saved));
        // The list is reloaded by hand so the row reflects the finished rule.
        listOf(manager, 0).loadTransactions();
        assertEquals(app.getString(R.string.ended), rowText(manager, 0, R.id.recurring_next_date));
    }

    @Test
    public void editedAmountIsBookedLaterAndDeletingCancelsTheAlarm() throws Exception {
        Activity manager = Robolectric.buildActivity(RecurringTransactionsManagerActivity.class).setup().get();
        RecurringTransaction saved = addThroughScreens(manager, 3, "", 49.9);
        fireNextAlarm();

        EditRecurringTransactionActivity edit = openFromList(manager);
        // Mirrors the amount call in addThroughScreens with 55, so the stored value becomes 5500.
        form(edit).onAmountSet(0, 55, 0, false, 55.0);
        shadowOf(edit).clickMenuItem(R.id.action_save);
        // Saving an edit asks for confirmation; nothing is stored until the positive button is
        // pressed.
        confirmLatestDialog();
        assertEquals(5500L, freshSession().getRecurringTransactionDao().load(saved.getId()).getValue());

        fireNextAlarm();
        List<Transaction> booked = freshSession().getTransactionDao().queryBuilder().orderAsc(
                com.synoria.grana.daos.TransactionDao.Properties.date).list();
        assertEquals(2, booked.size());
        assertEquals(5500L, booked.get(1).getValue());
        // The second booking uses the new amount and falls on the next monthly occurrence.
        assertEquals(occurrence("FREQ=MONTHLY", today, 1), booked.get(1).getDate().getTime());
        assertEquals(5500L, freshSession().getRecurringTransactionDao().load(saved.getId()).getValue());
        assertEquals(1, alarms.getScheduledAlarms().size());

        edit = openFromList(manager);
        // Here the button with id button_save starts a delete, which the dialog then confirms.
        edit.findViewById(R.id.button_save).performClick();
        confirmLatestDialog();
        // Deleting cancels both the scheduled alarm and its PendingIntent.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertNull(pendingAlarm(saved));
        assertTrue(freshSession().getRecurringTransactionDao().loadAll().isEmpty());
        assertEquals(0, listOf(manager, 0).getListAdapter().getCount());
    }

    @Test
    public void previewShowsTheOccurrencesOfTheNextYear() {
        // A start date in the future keeps the dates in the preview fixed no matter when the test
        // runs.
        RecurringTransaction item = insert(4L, new DateTime(2030, 1, 15, 0, 0), "FREQ=MONTHLY", 0);
        EditRecurringTransactionActivity edit = Robolectric.buildActivity(EditRecurringTransactionActivity.class,
                new Intent(app, EditRecurringTransactionActivity.class).putExtra("recurringTransaction", item)).setup().get();

        // The secondary icon of the recurrence field opens the occurrence preview rather than the
        // picker.
        edit.findViewById(R.id.recurring_recurrence_field).findViewById(R.id.secondary_icon).performClick();
        ShadowLooper.idleMainLooper();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<Date> expected = new ArrayList<>();
        // Months 0 to 12 inclusive give 13 dates, from 15 January 2030 to 15 January 2031.
        for (int month = 0; month <= 12; month++) {
            expected.add(new DateTime(2030, 1, 15, 0, 0).plusMonths(month).toDate());
        }
        assertEquals(expected, ((CalendarPickerView) dialog.findViewById(R.id.calendarView)).getSelectedDates());
        assertEquals(app.getString(R.string.occurrences_summary, 13),
                ((TextView) dialog.findViewById(R.id.textViewSummary)).getText().toString());
    }

    @Test
    public void managerListsExpensesAndIncomesInTheirTabs() {
        // Category 4 is an expense category and 12 an income one; the null rule makes the second
        // item one-time.
        insert(4L, new DateTime(2030, 1, 15, 0, 0), "FREQ=WEEKLY;BYDAY=TU", 0);
        insert(12L, new DateTime(2030, 1, 5, 0, 0), null, 0);
        Activity manager = Robolectric.buildActivity(RecurringTransactionsManagerActivity.class).setup().get();

        ViewPager pager = (ViewPager) manager.findViewById(R.id.view_pager);
        assertEquals(app.getString(R.string.expenses), pager.getAdapter().getPageTitle(0));
        assertEquals(app.getString(R.string.income), pager.getAdapter().getPageTitle(1));
        assertEquals(1, listOf(manager, 0).getListAdapter().getCount());
        assertEquals(1, listOf(manager, 1).getListAdapter().getCount());
        assertEquals(app.getString(R.string.category_food), rowText(manager, 0, R.id.recurring_category_name));
        assertEquals(app.getString(R.string.category_salary), rowText(manager, 1, R.id.recurring_category_name));
        // A null rule is shown as "does not repeat".
        assertEquals(app.getString(R.string.does_not_repeat), rowText(manager, 1, R.id.repeat));
        // Amounts are red on the expense page and green on the income page.
        assertEquals(app.getResources().getColor(R.color.grana_red), rowView(manager, 0, R.id.amount).getCurrentTextColor());
        assertEquals(app.getResources().getColor(R.color.grana_green), rowView(manager, 1, R.id.amount).getCurrentTextColor());
    }

    @Test
    public void restoreRearmsFutureAlarmsAndBooksAPastOneTimeItemOnce() throws Exception {
        RecurringTransaction monthly = insert(4L, new DateTime(2030, 1, 15, 0, 0), "FREQ=MONTHLY", 0);
        // A one-time item whose date is yesterday has no future alarm to set, so restoring has to
        // book it at once.
        RecurringTransaction once = insert(5L, new DateTime(today).minusDays(1), null, 0);
        // A rule limited to one occurrence that already has repeatCount 1 is used up, so it is
        // neither booked nor armed.
        insert(6L, new DateTime(today).minusDays(1), "FREQ=DAILY;COUNT=1", 1);

        // restoreAlarms starts the service and does not book anything itself, so the started
        // service is run by hand.
        new AlarmReceiver().restoreAlarms(app);
        runStartedService();

        // Only the future monthly rule gets an alarm, due at its initial date.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(monthly.getInitialDate().getTime(), alarms.peekNextScheduledAlarm().triggerAtTime);
        assertNotNull(pendingAlarm(monthly));
        List<Transaction> booked = freshSession().getTransactionDao().loadAll();
        assertEquals(1, booked.size());
        // The single booking carries category 5, which belongs to the past one-time item.
        assertEquals(5L, booked.get(0).getCategoryId());
        // Its repeatCount rises to 1, which keeps a later restore from booking it again.
        assertEquals(1, freshSession().getRecurringTransactionDao().load(once.getId()).getRepeatCount());
    }

    // Helpers

    /** Manager's add action, amount, recurrence picker (frequency position, count), save. */
    private RecurringTransaction addThroughScreens(Activity manager, int frequency, String count, double amount) {
        // The add screen is built from the intent the manager recorded, because Robolectric does
        // not start it.
        shadowOf(manager).clickMenuItem(R.id.action_add_recurring_transaction);
        Intent next = shadowOf(manager).getNextStartedActivity();
        Activity add = Robolectric.buildActivity(AddRecurringTransactionActivity.class, next).setup().get();

        // Passes the integer part and the rest of the amount plus the amount itself; for 49.9 that
        // is 49 and about 0.9.
        form(add).onAmountSet(0, (int) amount, amount - (int) amount, false, amount);
        add.findViewById(R.id.recurring_recurrence_field).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((Spinner) picker.findViewById(R.id.recurrence_frequency)).setSelection(frequency);
        ((TextView) picker.findViewById(R.id.recurrence_count)).setText(count);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        shadowOf(add).clickMenuItem(R.id.action_save);
        ShadowLooper.idleMainLooper();
        // A finishing screen means the save went through.
        assertTrue(add.isFinishing());
        List<RecurringTransaction> rows = freshSession().getRecurringTransactionDao().loadAll();
        // Each test adds only through this helper and only once, so exactly one row must exist.
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    private EditRecurringTransactionActivity openFromList(Activity manager) {
        ListView list = listOf(manager, 0).getListView();
        // Builds the first row's view so the click has a real view to pass to the listener.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // The intent is copied so the edit screen gets its own copy of the item, as on a device.
        Intent next = parceled(shadowOf(manager).getNextStartedActivity());
        return Robolectric.buildActivity(EditRecurringTransactionActivity.class, next).setup().get();
    }

    private static EditRecurringTransactionFragment form(Activity activity) {
        // The form fragment on both the add and edit screens is found by this tag.
        return (EditRecurringTransactionFragment) activity.getFragmentManager().findFragmentByTag("recurringTransactionFragment");
    }

    private static void confirmLatestDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static RecurringTransactionListFragment listOf(Activity manager, int type) {
        for (Fragment fragment : manager.getFragmentManager().getFragments()) {
            if (fragment instanceof RecurringTransactionListFragment
                    && ((RecurringTransactionListFragment) fragment).getType() == type) {
                // Returns the first page whose type matches.
                return (RecurringTransactionListFragment) fragment;
            }
        }
        // Fails the test when no list page of that type is attached.
        throw new AssertionError("no list of type " + type);
    }

    private static TextView rowView(Activity manager, int type, int id) {
        ListView list = listOf(manager, type).getListView();
        // Builds a fresh view for the first row, so the text and colour come from the adapter's
        // current data.
        return (TextView) list.getAdapter().getView(0, null, list).findViewById(id);
    }

    private static String rowText(Activity manager, int type, int id) {
        return rowView(manager, type, id).getText().toString();
    }

    /**
     * Fires the next alarm as a device does: it leaves the schedule, its PendingIntent stays
     * registered, and the broadcast that reaches AlarmReceiver carries a copy of the intent.
     */
    private void fireNextAlarm() {
        // getNextScheduledAlarm also removes the alarm from the shadow's schedule. new Intent
        // copies the saved intent before it is broadcast.
        app.sendBroadcast(new Intent(shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent()));
        ShadowLooper.idleMainLooper();
        // The receiver only starts the service, so the booking happens in runStartedService.
        runStartedService();
    }

    private void runStartedService() {
        // Takes the next recorded service start and fails if it is not
        // RecurringTransactionService.
        Intent service = parceled(shadowOf(app).getNextStartedService());
        assertEquals(RecurringTransactionService.class.getName(), service.getComponent().getClassName());
        // handleIntent runs the IntentService's work synchronously on this thread.
        Robolectric.buildIntentService(RecurringTransactionService.class, service).create().handleIntent();
        ShadowLooper.idleMainLooper();
    }

    /** Robolectric hands intents over as they are; a device copies them, with their Serializable extras. */
    private static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            // Writing the intent out and reading it back yields a new Intent with copies of its
            // extras.
            parcel.writeParcelable(intent, 0);
            parcel.setDataPosition(0);
            return parcel.readParcelable(Intent.class.getClassLoader());
        } finally {
            // The parcel is recycled even when reading fails.
            parcel.recycle();
        }
    }

    private PendingIntent pendingAlarm(RecurringTransaction item) {
        // The request code is the item id, and FLAG_NO_CREATE returns an existing matching
        // PendingIntent or null, so null means the item's alarm was cancelled.
        return PendingIntent.getBroadcast(app, item.getId().intValue(),
                new Intent("com.synoria.grana.ALARM_SET"), PendingIntent.FLAG_NO_CREATE);
    }

    private static long occurrence(String rule, long start, int index) throws Exception {
        // Iterates the rule from start with no time zone. Skipping index entries makes index 1
        // return the second occurrence.
        RecurrenceRuleIterator it = new RecurrenceRule(rule).iterator(start, null);
        it.skip(index);
        return it.nextMillis();
    }

    private static RecurringTransaction insert(long categoryId, DateTime start, String rule, int repeatCount) {
        // Every inserted item has amount 1234 and an empty note; the repeat count lets a test mark
        // occurrences as already booked.
        RecurringTransaction item = new RecurringTransaction(null, 1234L, categoryId, "", start.toDate(), rule, repeatCount);
        DaoProvider.getSharedDaoSession().getRecurringTransactionDao().insert(item);
        return item;
    }

    private static FinanceDaoSession freshSession() {
        // A new session from DaoMaster bypasses the shared session's cached entities, so values
        // are read from the database.
        return DaoProvider.getDaoMaster().newDaoSession();
    }
}
