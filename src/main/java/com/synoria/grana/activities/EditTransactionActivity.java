/*
 * Reuses the add screen's form and save menu to edit an existing transaction. The layout and form
 * arguments are overridden so the form starts from the "transaction" extra, and save updates
 * instead of inserting. The bottom button deletes after a dialog. Every change goes through
 * transactionsChanged, which refreshes the budget notification and posts the sticky reload event.
 */
package com.synoria.grana.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.synoria.grana.R;
import com.synoria.grana.daos.Transaction;

import unnamed.EventLogger;
import unnamed.PendingTransactionNotification;

/**
 * Edits the transaction passed in the "transaction" extra (from the list and from the pending
 * transactions notification, which opening it clears); save updates it. The button at the bottom
 * deletes it after a confirmation, as on the other edit screens.
 */
public class EditTransactionActivity extends AddTransactionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate sets the layout from getContentLayout and builds the form from
        // createFormArguments, both overridden here, so the delete button can only be found after
        // this call.
        super.onCreate(savedInstanceState);
        setupDeleteButton();
        if (getIntent().getBooleanExtra("isFromNotification", false)) {
            PendingTransactionNotification.getInstance(this).cancel();
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_edit_transaction;
    }

    @Override
    protected Bundle createFormArguments() {
        Bundle args = new Bundle();
        // The extra is passed through as it is; without a "transaction" extra the argument holds
        // null.
        args.putSerializable("transaction", getIntent().getSerializableExtra("transaction"));
        return args;
    }

    private void setupDeleteButton() {
        // On this screen the button_save id belongs to the delete button;
        // AddRecurringTransactionActivity hides a button under the same id.
        Button deleteButton = (Button) findViewById(R.id.button_save);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_delete);
                new AlertDialog.Builder(EditTransactionActivity.this)
                        .setTitle(R.string.dialog_transaction_deletion_title)
                        .setPositiveButton(R.string.dialog_positive_message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_confirm);
                                // The transaction is taken from the form at confirmation time,
                                // deleted, and the screen then closes.
                                deleteTransaction(transactionFragment.collectTransaction());
                                finish();
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                EventLogger.logResourceEvent(getApplicationContext(), R.string.analytics_event_action_discard);
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();
            }
        });
    }

    @Override
    protected void saveTransaction(Transaction transaction) {
        getTransactionDao().update(transaction);
        transactionsChanged();
    }

    protected void deleteTransaction(Transaction transaction) {
        getTransactionDao().delete(transaction);
        transactionsChanged();
        // Logged after the delete, with the transaction as it was collected from the form.
        EventLogger.logTransactionEvent(this, R.string.transaction_deleted_event, transaction);
    }
}
