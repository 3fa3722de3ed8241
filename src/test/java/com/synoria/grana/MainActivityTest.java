/*
 * Robolectric tests for MainActivity. The pager holds three pages: 0 is the transaction list, 1
 * the stats and 2 the preferences. A selectedTab extra picks the page both at launch and when a
 * new intent arrives. The floating menu starts AddTransactionActivity with type 0 or 1, and the
 * filter action shows a FilterDialog tagged "filterDialog". page is public and static so other
 * tests can reach the fragment behind a page.
 */
package com.synoria.grana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.synoria.grana.activities.AddTransactionActivity;
import com.synoria.grana.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.FilterDialog;
import unnamed.PreferencesFragment;
import unnamed.StatsFragment;
import unnamed.TransactionListFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    @Test
    public void opensOnTheTransactionsPageWithThreeIconTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The TabLayout is the first child of R.id.tab_container.
        TabLayout tabs = (TabLayout) ((ViewGroup) activity.findViewById(R.id.tab_container)).getChildAt(0);

        assertEquals(0, pager.getCurrentItem());
        assertEquals(3, tabs.getTabCount());
        // The tabs are icon tabs, and the last one is checked for an icon.
        assertNotNull(tabs.getTabAt(2).getIcon());
        assertTrue(activity.getFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TransactionListFragment));

        // Selecting a tab moves the pager, so the tabs and the pager are linked both ways.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        // The stats page must be visible after the switch, not only created.
        assertTrue(activity.getFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StatsFragment && f.isVisible()));
    }

    @Test
    public void selectedTabExtraPicksThePageAlsoOnANewIntent() {
        Intent intent = new Intent().putExtra("selectedTab", 2);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ViewPager pager = controller.get().findViewById(R.id.view_pager);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(controller.get().getFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PreferencesFragment));

        // newIntent delivers the intent to the running activity, and the same pager must move back
        // to page 0.
        controller.newIntent(new Intent().putExtra("selectedTab", 0));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void floatingMenuItemsAddAnExpenseOrAnIncome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.fab_add_expense).performClick();
        // Each started intent is read right after its click, so the two cannot be confused.
        Intent expense = shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.fab_add_income).performClick();
        Intent income = shadowOf(activity).getNextStartedActivity();

        assertEquals(AddTransactionActivity.class.getName(), expense.getComponent().getClassName());
        // Type 0 is an expense and 1 an income, the same values the notification's add icon uses.
        assertEquals(0, expense.getIntExtra("type", -1));
        assertEquals(1, income.getIntExtra("type", -1));
    }

    @Test
    public void filterActionOpensTheFilterDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_filter);
        // The dialog is shown through a fragment transaction, so it can only be found by tag after
        // the looper runs.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getFragmentManager().findFragmentByTag("filterDialog") instanceof FilterDialog);
    }

    /** The page of the given type that the main screen's pager holds. */
    public static <T> T page(Activity main, Class<T> type) {
        // Takes the first fragment of that class and fails with the class's simple name when none
        // is attached.
        Fragment page = main.getFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null);
        assertNotNull(type.getSimpleName(), page);
        return type.cast(page);
    }
}
