/*
 * Checks the main screen's transaction list and the stats page against a fixed clock and five
 * rows: four in March 2024 and one in February. setUp pins Joda's current time to NOW before
 * inserting rows and opening MainActivity, so the default month is March. tearDown restores the
 * system clock and the default zone, which one test changes. Tests read the list through rows(),
 * which turns adapter items into ids with null for day headers, and compare them with asList,
 * built the same way. The filter helpers open FilterDialog and pick dates through its date picker,
 * idling the main looper after each step so dialog callbacks have run.
 */
package com.synoria.grana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.view.ActionMode;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.synoria.grana.activities.EditTransactionActivity;
import com.synoria.grana.activities.MainActivity;
import com.synoria.grana.daos.Transaction;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.CurrencyFormatter;
import unnamed.DaoProvider;
import unnamed.DateRangeHelper;
import unnamed.DateRangeUtils;
import unnamed.FilterDialog;
import unnamed.FilterPreferences;
import unnamed.StatsFragment;
import unnamed.TransactionListFragment;

/**
 * The transactions page: rows grouped by day under the period summary, the filter dialog
 * reloading both pages, bulk delete reloading both; and the period bounds they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionListTest {

    /** Sunday 10 March 2024, 15:00. */
    private static final DateTime NOW = new DateTime(2024, 3, 10, 15, 0);
    /**
     * Captured when the class loads, so tearDown can undo the zone set in the filter test.
     */
    private static final DateTimeZone ZONE = DateTimeZone.getDefault();

    private Activity activity;
    private TransactionListFragment list;
    private StatsFragment stats;
    /**
     * Rows checked by id in the assertions.
     */
    private Transaction endOfMonth, sundayExpense, sundayIncome, earlyExpense;

    @Before
    public void setUp() {
        AppState.reset();
        // The clock is fixed before the activity starts, so the default period is computed from
        // NOW.
        DateTimeUtils.setCurrentMillisFixed(NOW.getMillis());
        // 30 seconds before midnight on the last day of March, to check that the month end runs to
        // its final millisecond.
        endOfMonth = insert(100, 4, new DateTime(2024, 3, 31, 23, 59, 30));
        // Same day as NOW. The 09:00 expense sorts before the 08:00 income because the list is
        // newest first.
        sundayExpense = insert(1000, 4, NOW.withHourOfDay(9));
        sundayIncome = insert(5000, 12, NOW.withHourOfDay(8));
        earlyExpense = insert(550, 5, new DateTime(2024, 3, 2, 12, 0));
        // 20 February lies before the default month, so it never shows in these list assertions.
        // It is the third row still stored after the bulk delete.
        insert(10000, 4, new DateTime(2024, 2, 20, 12, 0));

        // The transactions tab, with the stats tab beside it in the pager.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Both pager pages are kept so tests can check that one action reloads each.
        list = MainActivityTest.page(activity, TransactionListFragment.class);
        stats = MainActivityTest.page(activity, StatsFragment.class);
    }

    @After
    public void tearDown() {
        DateTimeUtils.setCurrentMillisSystem();
        // Restoring the zone matters only after filterDialogChangesBothPages, but runs after every
        // test.
        DateTimeZone.setDefault(ZONE);
    }

    @Test
    public void thisMonthIsGroupedByDayWithItsTotals() {
        // Header rows (null items) before each new day, newest first; the last day of the month
        // counts up to 23:59:59.999.
        assertEquals(asList(null, endOfMonth, null, sundayExpense, sundayIncome, null, earlyExpense), rows());
        // Values are in hundredths. Incomes of 5000 show as 50.00, expenses of 100 + 1000 + 550 =
        // 1650 show as 16.50, and the total is 50.00 − 16.50 = 33.50.
        assertEquals("March", text(R.id.summary_title));
        assertEquals("transactions of march", text(R.id.summary_subtitle));
        assertEquals(money("50.00"), text(R.id.summary_incomes_amount));
        assertEquals(money("16.50"), text(R.id.summary_expenses_amount));
        assertEquals(money("33.50"), text(R.id.summary_total_amount));
        // The positive total shows in green_100.
        assertEquals(color(R.color.green_100), view(R.id.summary_total_amount).getCurrentTextColor());

        ListView listView = list.getListView();
        // Adapter position 4 counts the summary header at 0, then a day header, endOfMonth and
        // another day header, so it is sundayExpense.
        View row = listView.getAdapter().getView(4, null, listView);
        // Category 4 shows as Food, and its amount uses the expense colour.
        assertEquals("Food", ((TextView) row.findViewById(R.id.transaction_category)).getText().toString());
        assertEquals(money("10.00"), ((TextView) row.findViewById(R.id.transaction_amount)).getText().toString());
        assertEquals(color(R.color.expense_transaction_primary),
                ((TextView) row.findViewById(R.id.transaction_amount)).getCurrentTextColor());

        // A tap opens the transaction for editing.
        listView.performItemClick(row, 4, 4);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditTransactionActivity.class.getName(), started.getComponent().getClassName());
        // The edit screen receives the tapped row itself as a serializable extra.
        assertEquals(sundayExpense.getId(), ((Transaction) started.getSerializableExtra("transaction")).getId());
    }

    @Test
    public void filterDialogChangesBothPages() {
        // Expenses only, 1 to 9 March. The Sunday rows on the 10th and endOfMonth fall outside,
        // leaving earlyExpense on the 2nd.
        applyFilter(R.id.radioSpend, new DateTime(2024, 3, 1, 0, 0), new DateTime(2024, 3, 9, 0, 0));

        assertEquals(asList(null, earlyExpense), rows());
        assertEquals("Custom range", text(R.id.summary_title));
        assertEquals("expenses from 1/Mar to 9/Mar", text(R.id.summary_subtitle));
        // The chosen type is the one shown in white.
        assertEquals(color(R.color.white), view(R.id.summary_expenses_amount).getCurrentTextColor());
        assertEquals(color(R.color.green_100), view(R.id.summary_incomes_amount).getCurrentTextColor());
        // The stats page reloads too: its pie chart holds a single value and its empty message is
        // hidden.
        assertEquals(1, ((lecho.lib.hellocharts.view.PieChartView) stats.getView().findViewById(R.id.chart))
                .getPieChartData().getValues().size());
        assertEquals(View.GONE, stats.getView().findViewById(R.id.empty_message).getVisibility());

        // An end before the start is kept as chosen: the range holds nothing.
        applyFilter(R.id.radioBoth, new DateTime(2024, 3, 9, 0, 0), new DateTime(2024, 3, 1, 0, 0));
        // An empty range shows the empty states of both the list and the stats page.
        assertEquals(asList(), rows());
        assertEquals(View.VISIBLE, view(R.id.transaction_list_container_empty_state).getVisibility());
        assertEquals(View.VISIBLE, stats.getView().findViewById(R.id.empty_message).getVisibility());

        // A day whose midnight daylight saving skips starts at 01:00.
        DateTimeZone.setDefault(DateTimeZone.forID("America/Sao_Paulo"));
        // In this zone the clocks skip from midnight to 01:00 on 15 October 2017.
        applyFilter(R.id.radioBoth, new DateTime(2017, 10, 15, 12, 0), new DateTime(2017, 10, 15, 12, 0));
        // The stored start is compared in milliseconds. The 12:00 given is dropped, and the day's
        // first existing instant is kept.
        assertEquals(new DateTime(2017, 10, 15, 1, 0).getMillis(), (long) FilterPreferences.filterInitialDate.get());
    }

    @Test
    public void bulkDeleteRemovesExactlyTheCheckedRows() throws Exception {
        ListView listView = list.getListView();
        // Positions count the summary header of the list view.
        listView.setItemChecked(4, true);
        // Positions 4 and 7 are sundayExpense and earlyExpense: 0 summary, 1 header, 2 endOfMonth,
        // 3 header, 4 and 5 the Sunday rows, 6 header, 7 earlyExpense.
        listView.setItemChecked(7, true);
        // AbsListView keeps its choice action mode in a private field, read here by reflection to
        // check the title and run the menu.
        Field modeField = android.widget.AbsListView.class.getDeclaredField("mChoiceActionMode");
        modeField.setAccessible(true);
        ActionMode mode = (ActionMode) modeField.get(listView);
        assertEquals("2 selected", mode.getTitle().toString());

        // Runs the delete item as if it were tapped in the action bar.
        mode.getMenu().performIdentifierAction(R.id.delete_item, 0);

        List<Transaction> left = DaoProvider.getSharedDaoSession().getTransactionDao().loadAll();
        // Three of five rows remain: endOfMonth, sundayIncome and the February row.
        assertEquals(3, left.size());
        assertNull(DaoProvider.getSharedDaoSession().getTransactionDao().load(sundayExpense.getId()));
        assertNull(DaoProvider.getSharedDaoSession().getTransactionDao().load(earlyExpense.getId()));
        // The list reloaded, and the 2 March day header went with its only row.
        assertEquals(asList(null, endOfMonth, null, sundayIncome), rows());
        // The stats page reloaded as well and now has a single pie value.
        assertEquals(1, ((lecho.lib.hellocharts.view.PieChartView) stats.getView().findViewById(R.id.chart))
                .getPieChartData().getValues().size());
    }

    @Test
    public void sundayFirstWeeksRunFromSundayToSaturday() {
        Context context = activity;
        // NOW is a Sunday, so its start of day is also the start of a Sunday-first week.
        DateTime today = NOW.withTimeAtStartOfDay();
        // One millisecond before next Sunday's midnight: Saturday 16 March at 23:59:59.999.
        DateTime endOfSaturday = today.plusDays(7).minusMillis(1);
        // Period 2 is asserted to run from today to that Saturday. Period 3 is the seven days
        // before, ending a millisecond before today. DateRangeUtils answers in Date and
        // DateRangeHelper in DateTime, and both must agree.
        assertEquals(today.toDate(), DateRangeUtils.getStartDate(context, 2));
        assertEquals(endOfSaturday.toDate(), DateRangeUtils.getEndDate(context, 2));
        assertEquals(today.minusWeeks(1).toDate(), DateRangeUtils.getStartDate(context, 3));
        assertEquals(today.minusMillis(1).toDate(), DateRangeUtils.getEndDate(context, 3));
        assertEquals(today, DateRangeHelper.getInstance().getPeriodStart(2));
        assertEquals(endOfSaturday, DateRangeHelper.getInstance().getPeriodEnd(2));
        assertEquals(today.minusWeeks(1), DateRangeHelper.getInstance().getPeriodStart(3));
        assertEquals(today.minusMillis(1), DateRangeHelper.getInstance().getPeriodEnd(3));
    }

    /** Opens the filter dialog, picks type, custom period and both dates, and confirms. */
    private void applyFilter(int typeButton, DateTime start, DateTime end) {
        // A fresh dialog is shown each call, under the tag filter.
        FilterDialog dialog = FilterDialog.newInstance();
        dialog.show(activity.getFragmentManager(), "filter");
        ShadowLooper.idleMainLooper();
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        alert.findViewById(typeButton).performClick();
        ((Spinner) alert.findViewById(R.id.spinnerPeriod)).setSelection(5);
        // Position 5 is the choice that leads to the Custom range title. Idling lets the spinner
        // report the selection before the date buttons are used.
        ShadowLooper.idleMainLooper();
        pickDate(alert, R.id.buttonInitialDate, start);
        pickDate(alert, R.id.buttonFinalDate, end);
        // Confirming applies the filter, which the tests expect to reload both pages.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void pickDate(AlertDialog alert, int button, DateTime date) {
        alert.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment picker = (DialogFragment) activity.getFragmentManager().findFragmentByTag("datePicker");
        DatePickerDialog pickerDialog = (DatePickerDialog) picker.getDialog();
        // Joda months run 1 to 12 and the picker's from 0, hence the minus one.
        pickerDialog.updateDate(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
        // Confirming sends the date back, and idling lets that callback run before the next step.
        pickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The list's rows between summary header and footer: transactions, null for date rows. */
    private List<Long> rows() {
        ListAdapter adapter = list.getListView().getAdapter();
        List<Long> ids = new ArrayList<>();
        // Index 0 is the summary header and the last index the footer, so both are skipped. When
        // only those two remain, nothing is added, matching asList() with no arguments.
        for (int i = 1; i < adapter.getCount() - 1; i++) {
            Transaction item = (Transaction) adapter.getItem(i);
            ids.add(item == null ? null : item.getId());
        }
        return ids;
    }

    /**
     * Builds expected ids the same way rows() reports actual ones, with null standing for a day
     * header.
     */
    private static List<Long> asList(Transaction... transactions) {
        List<Long> ids = new ArrayList<>();
        for (Transaction transaction : transactions) {
            ids.add(transaction == null ? null : transaction.getId());
        }
        return ids;
    }

    /**
     * No note is set. The id is assigned by insert and used later to identify rows.
     */
    private Transaction insert(long value, long categoryId, DateTime date) {
        Transaction transaction = new Transaction();
        transaction.setValue(value);
        transaction.setCategoryId(categoryId);
        transaction.setDate(date.toDate());
        DaoProvider.getSharedDaoSession().getTransactionDao().insert(transaction);
        return transaction;
    }

    private TextView view(int id) {
        return (TextView) activity.findViewById(id);
    }

    private String text(int id) {
        return view(id).getText().toString();
    }

    private int color(int id) {
        return activity.getResources().getColor(id);
    }

    /**
     * Expected amounts go through the app's own formatter, so they match the currency format shown
     * on screen.
     */
    private String money(String value) {
        return CurrencyFormatter.formatCurrency(activity, new BigDecimal(value));
    }
}
