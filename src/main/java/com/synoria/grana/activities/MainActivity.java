/*
 * Builds the main screen: a pager fed by MainPagerAdapter, a TabLayout created in code and linked
 * to the pager in both directions, and two floating menu items that open AddTransactionActivity
 * with type 0 or 1. selectTab reads "selectedTab" from the launching intent in onCreate and from
 * each new intent, so the pager must exist before it is called. Each resume clears the pending
 * transaction notification, and the toolbar menu opens the filter dialog.
 */
package com.synoria.grana.activities;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.github.clans.fab.FloatingActionMenu;
import com.synoria.grana.R;
import com.synoria.grana.activities.base.BaseActivity;
import com.synoria.grana.views.FloatingActionButton;
import com.synoria.grana.views.TabLayout;

import unnamed.FilterDialog;
import unnamed.MainPagerAdapter;
import unnamed.PendingTransactionNotification;

/**
 * The launcher: transactions, stats and settings pages under icon tabs, the filter in the toolbar
 * and a floating menu that adds an expense or an income. The int extra "selectedTab" picks the
 * page, also on a new intent. Showing the transactions clears the pending SMS notification.
 */
public class MainActivity extends BaseActivity {

    /** Written by MainPagerAdapter with the page it created last. */
    public Fragment currentFragment;

    private ViewPager viewPager;
    private FloatingActionMenu fabMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupToolbar();

        MainPagerAdapter adapter = new MainPagerAdapter(this, getFragmentManager());
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // Keeps every page except the visible one alive; for an adapter of 3 pages the limit is 2,
        // so no page is torn down while swiping.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        viewPager.setAdapter(adapter);

        // Created in code with the design library's tabStyle attribute, then added into
        // tab_container.
        TabLayout tabLayout = new TabLayout(this, null, android.support.design.R.attr.tabStyle);
        ((ViewGroup) findViewById(R.id.tab_container)).addView(tabLayout);
        tabLayout.setTabsFromPagerAdapter(adapter);
        // The two listeners keep both sides in step: swiping moves the tab indicator, and tapping
        // a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);
        setupFabItem(R.id.fab_add_expense, R.string.fab_add_expense, 0);
        setupFabItem(R.id.fab_add_income, R.string.fab_add_income, 1);

        selectTab(getIntent());
    }

    private void setupFabItem(int id, int label, final int type) {
        FloatingActionButton button = (FloatingActionButton) findViewById(id);
        button.setBoldLabelText(getString(label));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closed without animation before the add screen starts.
                fabMenu.close(false);
                startActivity(new Intent(MainActivity.this, AddTransactionActivity.class).putExtra("type", type));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        PendingTransactionNotification.getInstance(this).cancel();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the newest extras.
        setIntent(intent);
        selectTab(intent);
    }

    private void selectTab(Intent intent) {
        // A missing extra falls back to the current page, so intents without "selectedTab" leave
        // the page unchanged.
        viewPager.setCurrentItem(intent.getIntExtra("selectedTab", viewPager.getCurrentItem()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            FilterDialog.newInstance().show(getFragmentManager(), "filterDialog");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
