/*
 * Robolectric tests of the stats page on MainActivity tab 1: pie slices and legend rows per
 * category, the switch from expenses to incomes, the empty state after a filter event, and the
 * labels for a touched slice. setUp resets AppState and clears leftover animations. It then fixes
 * the Joda clock at 10 March 2024 15:00, inserts six March transactions and opens the activity.
 * tearDown returns Joda to the system clock. The tests read the chart's slice data and the
 * fragment's views directly.
 */
package com.synoria.grana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synoria.grana.activities.MainActivity;
import com.synoria.grana.daos.Transaction;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import com.nineoldandroids.animation.ValueAnimator;

import de.greenrobot.event.EventBus;
import lecho.lib.hellocharts.model.SelectedValue;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;
import unnamed.CurrencyFormatter;
import unnamed.DaoProvider;
import unnamed.StatsFilterEvent;
import unnamed.StatsFragment;

/**
 * The stats page: the share of each category as pie slices and legend rows, the
 * expense/income switch, the empty state and the touched slice's values.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    private Activity activity;
    private View page;
    private PieChartView chart;

    @Before
    public void setUp() {
        AppState.reset();
        // NineOldAndroids keeps its running animations in a per-thread list; one left by an earlier
        // test, whose frame message the looper reset dropped, would stop every later frame.
        ValueAnimator.clearAllAnimations();
        // Fixing the clock keeps the current month at March 2024, so every inserted date falls in
        // the period the page shows by default.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2024, 3, 10, 15, 0).getMillis());
        // Expenses 50.50 + 30.30 + 20.20 in three categories, incomes 75 + 25 in two.
        insert(5050, 3, 1);
        insert(2000, 4, 2);
        // Together with the row above, 20.00 + 10.30 = 30.30 in category 4, which becomes one
        // slice.
        insert(1030, 4, 3);
        insert(2020, 5, 31);
        insert(7500, 12, 4);
        insert(2500, 13, 5);

        activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("selectedTab", 1)).setup().get();
        ShadowLooper.idleMainLooper();
        page = MainActivityTest.page(activity, StatsFragment.class).getView();
        chart = (PieChartView) page.findViewById(R.id.chart);
    }

    @After
    public void tearDown() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void expensesAndIncomesShowOneSliceAndLegendRowPerCategory() {
        // The slices are percentages of the 101.00 total: 50.50 gives 50, 30.30 gives 30 and 20.20
        // gives 20, in descending order.
        assertSlices(50f, 30f, 20f);
        LinearLayout legend = (LinearLayout) page.findViewById(R.id.stats_list);
        // The legend starts collapsed and is filled only by the expand button.
        assertEquals(0, legend.getChildCount());

        page.findViewById(R.id.expand_button).performClick();
        assertEquals(3, legend.getChildCount());
        assertLegendRow(legend.getChildAt(0), "50%", "Household", "50.50");
        assertLegendRow(legend.getChildAt(1), "30%", "Food", "30.30");
        assertLegendRow(legend.getChildAt(2), "20%", "Communications", "20.20");
        assertEquals("Expenses", ((TextView) page.findViewById(R.id.header_part_2)).getText().toString());

        // Switches to incomes: 75.00 and 25.00 of 100.00 give 75 and 25.
        page.findViewById(R.id.second_filter_button).performClick();
        assertSlices(75f, 25f);
        assertEquals(2, legend.getChildCount());
        assertLegendRow(legend.getChildAt(1), "25%", "Sales", "25.00");
        assertEquals("Incomes", ((TextView) page.findViewById(R.id.header_part_2)).getText().toString());

        // A second click on expand collapses the legend again.
        page.findViewById(R.id.expand_button).performClick();
        assertEquals(0, legend.getChildCount());
    }

    @Test
    public void lastMonthWithoutDataShowsTheEmptyState() {
        EventBus.getDefault().post(new StatsFilterEvent(0, 1));

        assertEquals(View.VISIBLE, page.findViewById(R.id.empty_message).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.expand_button).getVisibility());
        // Even in the empty state, the chart keeps two slices of 62.5 and 37.5 and turns off value
        // touch, so no label can be shown.
        assertSlices(62.5f, 37.5f);
        assertFalse(chart.isValueTouchEnabled());
    }

    @Test
    public void touchedSliceShowsItsValuesUntilReleased() {
        // Selects slice 1, the 30% Food expense slice.
        chart.selectValue(new SelectedValue(1, 0, SelectedValue.SelectedValueType.NONE));
        TextView amount = (TextView) page.findViewById(R.id.amount_label);
        TextView percent = (TextView) page.findViewById(R.id.percent_label);
        assertEquals("30%", amount.getText().toString());
        // The view named amount_label holds the percentage, and percent_label holds the slice
        // value.
        assertEquals("30.0", percent.getText().toString());
        // The value label takes the selected slice's color.
        assertEquals(chart.getPieChartData().getValues().get(1).getColor(), percent.getCurrentTextColor());

        // Advances the main looper one second so the selection's animations and delayed updates
        // run; the empty SelectedValue below clears the selection, and the second idle lets the
        // labels empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        chart.selectValue(new SelectedValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("", amount.getText().toString());
        assertEquals("", percent.getText().toString());
    }

    private void assertSlices(float... percentages) {
        List<SliceValue> slices = chart.getPieChartData().getValues();
        assertEquals(percentages.length, slices.size());
        for (int i = 0; i < percentages.length; i++) {
            // Uses a 0.001 tolerance, because slice values are floats.
            assertEquals(percentages[i], slices.get(i).getValue(), 0.001f);
        }
    }

    private void assertLegendRow(View row, String percentage, String name, String amount) {
        assertEquals(percentage, ((TextView) row.findViewById(R.id.entry_indicator)).getText().toString());
        assertEquals(name, ((TextView) row.findViewById(R.id.entry_value)).getText().toString());
        // The expected amount goes through the app's own formatter, so the check holds under
        // whatever currency settings are active.
        assertEquals(CurrencyFormatter.formatCurrency(activity, new BigDecimal(amount)),
                ((TextView) row.findViewById(R.id.entry_title)).getText().toString());
    }

    private void insert(long value, long categoryId, int day) {
        Transaction transaction = new Transaction();
        transaction.setValue(value);
        transaction.setCategoryId(categoryId);
        // Noon on the given day of March 2024.
        transaction.setDate(new DateTime(2024, 3, day, 12, 0).toDate());
        DaoProvider.getSharedDaoSession().getTransactionDao().insert(transaction);
    }
}
