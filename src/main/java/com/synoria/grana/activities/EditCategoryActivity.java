/*
 * Edits or deletes the one category passed in the intent extra "category", shown in a form
 * fragment stored under the tag "categoryFragment". The menu and dialog handlers look that
 * fragment up to read the current values. Saving requires a non-empty name, writes the update and
 * posts a sticky CategorySavedEvent. Deleting is confirmed through a dialog opened by the
 * button_save button. It first moves every transaction and recurring transaction of the category
 * to a fallback category chosen by its type. It then deletes the category and posts a sticky
 * CategoryTransactions holding the moved lists, so the deletion can be undone.
 */
package com.synoria.grana.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.synoria.grana.R;
import com.synoria.grana.activities.base.BaseActivity;
import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.daos.Transaction;

import java.util.ArrayList;

import unnamed.CategoryFormFragment;
import unnamed.CategorySavedEvent;
import unnamed.CategoryTransactions;
import unnamed.EventLogger;
import unnamed.RecurringTransactionUtils;
import unnamed.TransactionUtils;

public class EditCategoryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_category);

        setupToolbar();
        setupSaveButton();

        // The fragment is added only on first creation. After a recreation the FragmentManager
        // restores it under the same tag, and adding it again would put a second form in the
        // container. The launching intent must carry extras, or getExtras returns null and this
        // line throws.
        if (savedInstanceState == null) {
            CategoryFormFragment categoryFragment = new CategoryFormFragment();
            Category category = (Category) getIntent().getExtras().get("category");
            Bundle args = new Bundle();
            // The category goes into the fragment's arguments, which Android keeps across
            // recreation, so the form can be rebuilt from them.
            args.putSerializable("category", category);
            categoryFragment.setArguments(args);
            getFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, categoryFragment, "categoryFragment")
                    .commit();
        }
    }

    @Override
    protected void setupToolbar() {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_clear_grey_24dp);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_close);
                    finish();
                }
            });
        }
    }

    private void setupSaveButton() {
        Button saveButton = (Button) findViewById(R.id.button_save);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_delete);
                AlertDialog.Builder builder = new AlertDialog.Builder(EditCategoryActivity.this)
                        .setTitle(R.string.dialog_category_deletion_title)
                        .setPositiveButton(R.string.dialog_positive_message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The category is read from the form at confirmation time, so
                                // deletion uses the object the fragment currently holds.
                                CategoryFormFragment categoryFormFragment = (CategoryFormFragment) getFragmentManager().findFragmentByTag("categoryFragment");
                                Category category = categoryFormFragment.getCategory();
                                deleteCategory(category);

                                // Finishing right away closes the editor. The category manager
                                // learns of the deletion from the sticky event posted in
                                // deleteCategory.
                                finish();
                            }

                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_discard);
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_manage_transaction, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The fragment is looked up for every menu item, not only save, so it must be attached
        // under its tag whenever any item is chosen.
        CategoryFormFragment categoryFormFragment = (CategoryFormFragment) getFragmentManager().findFragmentByTag("categoryFragment");
        Category category = categoryFormFragment.getCategory();

        switch (item.getItemId()) {
            case R.id.action_save:
                EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_save);
                // An empty name keeps the activity open with an error on the name field. The break
                // skips saving but still reaches the superclass call below. A name made only of
                // spaces is not empty, so it is saved.
                if (category.getName().isEmpty()) {
                    EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_validation_error);
                    EditText nameInput = (EditText) findViewById(R.id.category_name);
                    nameInput.setError(getString(R.string.validation_category_name));
                    break;
                }
                else {
                    saveCategory(category);
                    finish();
                }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Writes the edit, then posts a CategorySavedEvent, which CategoryManagerActivity handles by
     * reloading lists and showing the edited message.
     */
    protected void saveCategory(Category category) {
        getCategoryDao().update(category);
        getEventBus().postSticky(new CategorySavedEvent(category));

        EventLogger.logCategoryEvent(this, R.string.analytics_event_action_edit_category, category);
    }

    protected void deleteCategory(Category category) {
        // Transactions are reassigned before the category row is deleted, so none keeps the
        // removed category's id. The returned lists are the same objects, now holding the fallback
        // id; the undo path in CategoryManagerActivity sets them back with setCategory.
        ArrayList<Transaction> transactions = reassignTransactions(category);
        ArrayList<RecurringTransaction> recurringTransactions = reassignRecurringTransactions(category);
        getCategoryDao().delete(category);
        // Posted sticky, so a subscriber that registers after this post still receives it.
        // CategoryManagerActivity removes it once handled.
        getEventBus().postSticky(new CategoryTransactions(category, transactions, recurringTransactions));

        EventLogger.logCategoryEvent(this, R.string.analytics_event_action_delete_category, category);
    }

    /**
     * Returns the category's transactions as an ArrayList, each one moved and written back. A
     * type-0 category sends them to id 1 and every other type to id 2, so a type-1 category with
     * three transactions makes three updates, all to id 2. The cast requires the utility to return
     * an ArrayList.
     */
    private ArrayList<Transaction> reassignTransactions(Category category) {
        ArrayList<Transaction> transactions = (ArrayList<Transaction>) TransactionUtils.getTransactionsByCategory(this, category);
        for (Transaction transaction : transactions) {
            // Reassign to the fallback category of the deleted category's type
            if (category.getType() == 0) {
                transaction.setCategoryId(1L);
            } else {
                transaction.setCategoryId(2L);
            }
            getTransactionDao().update(transaction);
        }

        return transactions;
    }

    /**
     * Works like reassignTransactions but for recurring transactions, with the same mapping of
     * type 0 to id 1 and any other type to id 2. The list is returned so the deletion can be
     * undone.
     */
    private ArrayList<RecurringTransaction> reassignRecurringTransactions(Category category) {
        ArrayList<RecurringTransaction> recurringTransactions = (ArrayList<RecurringTransaction>) RecurringTransactionUtils.getRecurringTransactionsByCategory(this, category);
        for (RecurringTransaction recurringTransaction : recurringTransactions) {
            // Reassign to the fallback category of the deleted category's type
            if (category.getType() == 0) {
                recurringTransaction.setCategoryId(1L);
            } else {
                recurringTransaction.setCategoryId(2L);
            }
            getRecurringTransactionDao().update(recurringTransaction);
        }

        return recurringTransactions;
    }
}
