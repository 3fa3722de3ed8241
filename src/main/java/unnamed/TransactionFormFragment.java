/*
 * Edits one Transaction in a form where the amount, category and date are picked in dialogs. The
 * dialogs report back through listener callbacks and events, which write to the transaction and
 * refresh the matching label. The transaction comes from the fragment's arguments, from saved
 * state, or is created fresh, and it is saved under the "transaction" key. The note is read from
 * its field only when collectTransaction is called.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.FragmentManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.synoria.grana.R;
import com.synoria.grana.activities.AddTransactionActivity;
import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.Transaction;

import java.math.BigDecimal;

import org.joda.time.DateTime;

public class TransactionFormFragment extends BaseFragment implements DatePickerFragmentListener,
        AmountSetListener, DatePickerDialog.OnDateSetListener {

    /**
     * The transaction being edited; restoreTransaction may replace it, and every label is drawn
     * from it.
     */
    Transaction transaction = new Transaction();
    private TextView amountView;
    private Button categoryButton;
    private EditText noteField;
    private Button dateButton;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transaction_form, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are looked up on the activity, so binding waits for onActivityCreated, and it must
        // finish before restoreTransaction, which can open the amount dialog.
        enableEvents();
        bindViews();
        restoreTransaction(savedInstanceState);
        // loadUI reads the transaction's category and date, so restoreTransaction must leave a
        // transaction with both set.
        loadUI();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("transaction", transaction);
    }


    private void bindViews() {
        amountView = (TextView) getActivity().findViewById(R.id.fragment_transaction_form_amount);
        amountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAmountDialog();
            }
        });

        categoryButton = (Button) getActivity().findViewById(R.id.fragment_transaction_form_category);
        categoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CategoryPickerDialog dialogFragment = new CategoryPickerDialog();
                Bundle fragmentArguments = new Bundle();
                // The picker is given the current category's type, so it offers categories of that
                // same type.
                fragmentArguments.putInt("type", transaction.getCategory().getType());
                dialogFragment.setArguments(fragmentArguments);
                dialogFragment.show(getFragmentManager(), "categoryListDialogFragment");
            }
        });

        noteField = (EditText) getActivity().findViewById(R.id.fragment_transaction_form_note);

        dateButton = (Button) getActivity().findViewById(R.id.fragment_transaction_form_date);
        dateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On Lollipop and later the limited picker fragment is used, and older releases
                // use the legacy picker; both report back through an onDateSet overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    showDatePicker();
                } else {
                    showDatePickerLegacy();
                }
            }
        });

    }

    private void restoreTransaction(Bundle stateBundle) {
        // Arguments take priority over saved state, so a transaction passed in arguments is loaded
        // again even after the fragment is recreated; a brand-new entry opens the amount dialog
        // straight away.
        if (getArguments() != null && getArguments().containsKey("transaction")) {
            loadTransactionFromArgs();
        } else if (stateBundle != null) {
            transaction = (Transaction) stateBundle.getSerializable("transaction");
        } else {
            showAmountDialog();
            initNewTransaction();
        }
    }

    public void onEventMainThread(CategoryRef event) {
        transaction.setCategory(event.getCategory());
        updateCategoryLabel();
    }

    private void loadTransactionFromArgs() {
        transaction = (Transaction) getArguments().get("transaction");
    }

    /**
     * Needs non-null arguments; a missing "type" reads as 0. The value starts at zero, the date at
     * now and the note empty.
     */
    private void initNewTransaction() {
        Bundle args = getArguments();
        transaction.setValue(BigDecimal.ZERO);
        Category cat = CategoryUtils.getCategoryByType(args.getInt("type"));
        transaction.setCategory(cat);
        transaction.setDate(DateTime.now().toDate());
        transaction.setNote("");
    }

    @Override
    protected void loadUI() {
        updateActionBar();
        updateCategoryLabel();
        updateAmountLabel();
        dateButton.setText(DeviceUtils.formatDateAndTime(getActivity(), new DateTime(transaction.getDate())));
        noteField.setText(transaction.getNote());
        noteField.setSelection(noteField.getText().length());
    }

    private void updateActionBar() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        int actionBarColor;
        int statusBarColor;
        String entryType;

        // Type 1 takes the income strings and colours, and every other type falls back to expense.
        switch (transaction.getCategory().getType()) {
            case 1:
                entryType = getString(R.string.income).toLowerCase();
                actionBarColor = getResources().getColor(R.color.income_transaction_primary);
                statusBarColor = getResources().getColor(R.color.income_transaction_dark);
                break;
            default:
                entryType = getString(R.string.expense).toLowerCase();
                actionBarColor = getResources().getColor(R.color.expense_transaction_primary);
                statusBarColor = getResources().getColor(R.color.expense_transaction_dark);
                break;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(statusBarColor);
        }

        // The exact class is compared, so only AddTransactionActivity itself gets the add title,
        // and any other activity, subclasses included, gets the edit title.
        if (getActivity().getClass() == AddTransactionActivity.class) {
            actionBar.setTitle(getResources().getString(R.string.action_bar_add_title, entryType));
        } else {
            actionBar.setTitle(getResources().getString(R.string.action_bar_edit_title, entryType));
        }


        actionBar.setBackgroundDrawable(new ColorDrawable(actionBarColor));
        // The title display is turned off and then on again, which leaves the title shown.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowTitleEnabled(true);
    }

    private void updateCategoryLabel() {
        categoryButton.setText(CategoryUtils.getStringByName(getActivity(), transaction.getCategory().getName()));
    }

    public Transaction collectTransaction() {
        // Only the note is read from a field here; the amount, category and date are already
        // written to the transaction by their callbacks.
        transaction.setNote(noteField.getText().toString().trim());
        return transaction;
    }

    final void showAmountDialog() {
        final FragmentManager fm = getActivity().getFragmentManager();
        new CalculatorDialogBuilder()
                .setFragmentManager(fm)
                .setStyleResId(R.style.CalculatorDialogTheme)
                .setLabelText(CurrencyFormatter.getCurrencySymbol(getActivity()))
                .setDecimalVisibility(View.INVISIBLE)
                .addDialogHandler(this)
                .show();
    }

    @Override
    public void onAmountSet(int reference, int number, double decimal,
                            boolean isNegative, double fullNumber) {
        // The amount is taken from fullNumber through its decimal string. new BigDecimal(0.1) would give
        // 0.1000000000000000055…, while String.valueOf(0.1) gives "0.1".
        transaction.setValue(new BigDecimal(String.valueOf(fullNumber)));
        // Only the amount label is refreshed, since the value is the only field changed.
        updateAmountLabel();
    }

    public void showDatePicker() {
        FragmentManager fragmentManager = getActivity().getFragmentManager();
        DateTime date = new DateTime(transaction.getDate());
        // Joda months run 1 to 12 and the picker's run 0 to 11, so March (3) is passed as 2, and
        // setDate adds the 1 back.
        LimitedDatePickerFragment.newInstance(this, date.getYear(), date.getMonthOfYear()-1, date.getDayOfMonth())
                .show(fragmentManager, "datePicker");
    }

    final void showDatePickerLegacy() {
        FragmentManager fm = getActivity().getFragmentManager();
        DateTime date = new DateTime(transaction.getDate());
        DatePickerFragment.newInstance(this, date.getYear(),
                date.getMonthOfYear()-1, date.getDayOfMonth()).show(fm, "datePickerFragment");
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        setDate(year, month, day);
    }

    @Override
    public void onDateSet(DatePickerFragment fragment, int year, int month, int day) {
        setDate(year, month, day);
    }

    private void setDate(int year, int month, int day) {
        // The picked day keeps the current hour and minute, not the transaction's earlier time; a
        // month of 2 from the picker becomes 3, March.
        DateTime date = new DateTime(year, month+1, day, DateTime.now().getHourOfDay(), DateTime.now().getMinuteOfHour());
        transaction.setDate(date.toDate());
        dateButton.setText(DeviceUtils.formatDateAndTime(getActivity(), new DateTime(transaction.getDate())));
    }

    public void onEventMainThread(CategorySavedEvent event) {
        // The sticky event is removed first so it is not delivered again, and the category is
        // looked up by id so the transaction holds the stored version.
        getBus().removeStickyEvent(CategorySavedEvent.class);
        Category cat = CategoryUtils.getCategoryById(event.getCategory().getId());
        transaction.setCategory(cat);
        updateCategoryLabel();
    }

    private void updateAmountLabel() {
        BigDecimal value = transaction.getBigDecimalValue();
        amountView.setText(CurrencyFormatter.formatCurrency(getActivity(), value));

        // Types 0 and 1 set the expense and income colours; any other type keeps the previous text
        // colour.
        switch (transaction.getCategory().getType()) {
            case 0:
                amountView.setTextColor(getActivity().getResources().getColor(R.color.expense_transaction_primary));
                break;
            case 1:
                amountView.setTextColor(getActivity().getResources().getColor(R.color.income_transaction_primary));
                break;
        }
    }
}
