/*
 * Shows the categories as a tabbed pager of list fragments and keeps those lists in step with
 * edits made in other screens. Its two main-thread event handlers take the sticky events posted
 * after a category is saved or deleted. Each one removes the event, reloads the visible lists of
 * that category's type, posts a sticky PreferenceChangedEvent and shows a snackbar. For a
 * deletion, the snackbar gets this activity as its undo listener and a Bundle holding the category
 * and its moved transactions. restoreDeletedCategory later reads that Bundle to reinsert the
 * category and point those transactions back at it.
 */
package com.synoria.grana.activities;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.astuetz.PagerSlidingTabStrip;
import com.devspark.robototextview.util.RobotoTypefaceManager;
import com.synoria.grana.R;
import com.synoria.grana.activities.base.BaseActivity;
import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.daos.Transaction;

import java.util.ArrayList;
import java.util.List;

import unnamed.CategoryListFragment;
import unnamed.CategorySavedEvent;
import unnamed.CategoryPagerAdapter;
import unnamed.CategoryTransactions;
import unnamed.DeviceUtils;
import unnamed.EventLogger;
import unnamed.PreferenceChangedEvent;
import unnamed.SnackbarHelper;
import unnamed.UndoListener;

public class CategoryManagerActivity extends BaseActivity implements UndoListener {
    private SnackbarHelper snackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity on the bus so the onEventMainThread handlers below receive
        // category events.
        enableEventBus();
        setContentView(R.layout.activity_category_manager);

        setupToolbar();

        // The pager gets its adapter before the tab strip is bound to it, because the strip builds
        // its tabs from the pager's adapter.
        ViewPager viewPager = createViewPager();
        setupTabStrip(viewPager);

        snackbar = new SnackbarHelper(findViewById(R.id.snackbar_layout));
    }

    @Override
    protected void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_clear_white_24dp);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventLogger.logResourceEvent(CategoryManagerActivity.this, R.string.analytics_event_action_close);
                    finish();
                }
            });
        }
    }

    private ViewPager createViewPager() {
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(new CategoryPagerAdapter(this, getFragmentManager()));
        // Converts 4 dp to pixels for the current screen. At density 2.0 this gives 8 px, and at
        // 1.33 it gives 5.32, which the int cast truncates to 5.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        viewPager.setPageMargin(pageMargin);

        return viewPager;
    }

    private void setupTabStrip(ViewPager viewPager) {
        PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        tabStrip.setViewPager(viewPager);
        tabStrip.setTypeface(RobotoTypefaceManager.obtainTypeface(this, RobotoTypefaceManager.Typeface.ROBOTO_MEDIUM), Typeface.NORMAL);
        // The 14 dp text size is converted to pixels before it is passed in.
        tabStrip.setTextSize(DeviceUtils.dpToPx(this, 14));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_category, menu);
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing on pause stops a pending undo prompt from lingering once the activity leaves
        // the foreground.
        snackbar.dismiss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add_category:
                EventLogger.logResourceEvent(this, R.string.analytics_event_action_create_category);
                startActivity(new Intent(this, AddCategoryActivity.class));
                break;
        }
        // After starting AddCategoryActivity, the add action still falls through to the superclass
        // call, as every other item does.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(CategorySavedEvent categoryModel) {
        EventLogger.logDebug("CategoryManagerActivity received category saved event.");

        // The sticky copy is removed first, so the same save isn't handed again to a subscriber
        // that registers later.
        getEventBus().removeStickyEvent(categoryModel);
        refreshFragments(categoryModel.getCategory());
        // Posted sticky, so subscribers that register after this point still learn that category
        // data changed.
        getEventBus().postSticky(new PreferenceChangedEvent());

        snackbar.setMessage(getString(R.string.snackbar_category_edited)).show();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(CategoryTransactions deletedCategory) {
        EventLogger.logDebug("CategoryManagerActivity received deleted category.");

        getEventBus().removeStickyEvent(deletedCategory);
        final Category category = deletedCategory.getCategory();
        // The lists are cast to ArrayList because Bundle.putSerializable needs a Serializable
        // value. This requires CategoryTransactions to hold ArrayList instances, or the cast
        // throws ClassCastException.
        final ArrayList<Transaction> transactions = (ArrayList<Transaction>) deletedCategory.getTransactions();
        final ArrayList<RecurringTransaction> recurringTransactions = (ArrayList<RecurringTransaction>) deletedCategory.getRecurringTransactions();

        refreshFragments(category);
        getEventBus().postSticky(new PreferenceChangedEvent());

        Bundle args = new Bundle();
        args.putSerializable("deletedCategory", category);
        args.putSerializable("affectedTransactions", transactions);
        args.putSerializable("affectedRecurringTransactions", recurringTransactions);
        // This activity is the snackbar's undo listener and the Bundle is its data.
        // restoreDeletedCategory reads back the same three keys.
        snackbar.setMessage(getString(R.string.snackbar_category_deleted)).setAction(getString(R.string.undo), this).setData(args).setDuration(5000L).show();
    }

    @Override
    public void restoreDeletedCategory(Bundle args) {
        // Restores only when all three keys hold a value; if any is missing, undo does nothing.
        // Empty lists still pass, and then only the category row is reinserted.
        if (args.getSerializable("deletedCategory") != null &&
                args.getSerializable("affectedTransactions") != null &&
                args.getSerializable("affectedRecurringTransactions") != null) {
            restoreCategory((Category) args.getSerializable("deletedCategory"),
                    (ArrayList<Transaction>) args.getSerializable("affectedTransactions"),
                    (ArrayList<RecurringTransaction>) args.getSerializable("affectedRecurringTransactions"));
        }
    }

    private void restoreCategory(Category category,
                                 List<Transaction> transactions,
                                 List<RecurringTransaction> recurringTransactions) {
        // The category is inserted before the transactions are updated, so each update points at a
        // row that exists again. setCategory replaces the fallback id they were given when the
        // category was deleted.
        getCategoryDao().insert(category);
        for (Transaction transaction : transactions) {
            transaction.setCategory(category);
            getTransactionDao().update(transaction);
        }
        for (RecurringTransaction recurringTransaction : recurringTransactions) {
            recurringTransaction.setCategory(category);
            getRecurringTransactionDao().update(recurringTransaction);
        }

        refreshFragments(category);
        getEventBus().postSticky(new PreferenceChangedEvent());

        EventLogger.logResourceEvent(this, R.string.analytics_event_action_restore_category);
    }

    private void refreshFragments(Category category) {
        // Every visible fragment must be a CategoryListFragment, or the cast throws. Only lists
        // whose type equals the category's type reload, so a change to a type-0 category leaves a
        // type-1 list as it was.
        for (Fragment fragment : getVisibleFragments()) {
            CategoryListFragment categoryListFragment = (CategoryListFragment) fragment;
            if (categoryListFragment.getType() == category.getType()) {
                categoryListFragment.reloadList();
            }
        }
    }
}
