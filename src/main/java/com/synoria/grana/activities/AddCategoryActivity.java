package com.synoria.grana.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.synoria.grana.R;
import com.synoria.grana.activities.base.BaseActivity;
import com.synoria.grana.daos.Category;

import unnamed.CategoryFormFragment;
import unnamed.CategorySavedEvent;
import unnamed.EventLogger;

/**
 * Creates a category. Without extras the form starts as an expense category whose type can be
 * switched; the "type" extra (from the category picker) fixes the type. Save inserts it and posts
 * the CategorySavedEvent that the manager and the transaction and recurring forms handle.
 */
public class AddCategoryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_category);

        setupToolbar();

        if (savedInstanceState == null) {
            CategoryFormFragment categoryFragment = new CategoryFormFragment();
            // No extras: no arguments, so the form makes a type-0 category.
            if (getIntent().hasExtra("type")) {
                Bundle args = new Bundle();
                args.putInt("type", getIntent().getIntExtra("type", 0));
                categoryFragment.setArguments(args);
            }
            getFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, categoryFragment, "categoryFragment")
                    .commit();
        }
    }

    @Override
    protected void setupToolbar() {
        setupCloseToolbar(R.drawable.ic_clear_grey_24dp);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_manage_transaction, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_save);
                CategoryFormFragment categoryFormFragment = (CategoryFormFragment) getFragmentManager().findFragmentByTag("categoryFragment");
                Category category = categoryFormFragment.getCategory();
                // As on the edit screen: an empty name shows the error on the name input and the
                // screen stays open.
                if (category.getName().isEmpty()) {
                    EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_validation_error);
                    EditText nameInput = (EditText) findViewById(R.id.category_name);
                    nameInput.setError(getString(R.string.validation_category_name));
                    return true;
                }
                saveCategory(category);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Sticky, so the transaction and recurring forms, stopped below this screen, get it too. */
    protected void saveCategory(Category category) {
        getCategoryDao().insert(category);
        getEventBus().postSticky(new CategorySavedEvent(category));
    }
}
