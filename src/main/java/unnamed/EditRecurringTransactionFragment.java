/*
 * Lets the user create or edit one recurring transaction, held in the transaction field, which
 * every picker callback and event handler changes directly before refreshing the matching form
 * field. onActivityCreated wires the six form fields, then picks the transaction from arguments,
 * saved state or defaults, then paints every field through loadUI. That order matters because the
 * update methods read both the views and the transaction. Amount, date, category and recurrence
 * arrive through callbacks and onEventMainThread handlers, while the note is copied back from its
 * field only when collectTransaction is called.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.codetroopers.betterpickers.recurrencepicker.EventRecurrence;
import com.codetroopers.betterpickers.recurrencepicker.EventRecurrenceFormatter;
import com.synoria.grana.R;
import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.views.ButtonFormField;

import java.math.BigDecimal;

import org.dmfs.rfc5545.recur.RecurrenceRule;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class EditRecurringTransactionFragment extends BaseFragment implements DatePickerFragmentListener, AmountSetListener,
        DatePickerDialog.OnDateSetListener {

    /**
     * Starts as an empty instance so createDefaultTransaction can fill it in place;
     * loadTransaction may replace it with an argument or a restored copy.
     */
    RecurringTransaction transaction = new RecurringTransaction();

    private ButtonFormField typeField;
    private ButtonFormField amountField;
    private ButtonFormField categoryField;
    private ButtonFormField noteField;
    private ButtonFormField dateField;
    private ButtonFormField recurrenceField;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recurring_transaction, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setupViews must run before loadUI, because every update method writes into the fields it
        // assigns; loadTransaction must also run before loadUI, because those methods read the
        // transaction.
        enableEvents();
        setupViews();
        loadTransaction(savedInstanceState);
        loadUI();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stored under the same key that loadTransaction reads, so a recreated fragment gets the
        // edited state back when no argument with that key is present.
        outState.putSerializable("recurringTransaction", transaction);
    }

    private void setupViews() {
        //gets views
        amountField = (ButtonFormField) getActivity().findViewById(R.id.recurring_amount_field);
        typeField = (ButtonFormField) getActivity().findViewById(R.id.recurring_operation_field);
        categoryField = (ButtonFormField) getActivity().findViewById(R.id.recurring_category_field);
        dateField = (ButtonFormField) getActivity().findViewById(R.id.recurring_date_field);
        recurrenceField = (ButtonFormField) getActivity().findViewById(R.id.recurring_recurrence_field);
        noteField = (ButtonFormField) getActivity().findViewById(R.id.recurring_note_field);

        //sets listeners
        amountField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAmountDialog();
            }
        });
        typeField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling replaces the category with a default of the other type, so both the
                // type label and the category label must be refreshed.
                toggleCategoryType();
                updateType();
                updateCategory();
            }
        });
        categoryField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CategoryPickerDialog dialog = new CategoryPickerDialog();

                //pass parameters
                Bundle bundle = new Bundle();
                // Passes the current category type so the picker can offer categories of that
                // type; the chosen category comes back as a CategoryRef event.
                bundle.putInt("type", transaction.getCategory().getType());
                dialog.setArguments(bundle);

                dialog.show(getFragmentManager(), "categoryListDialogFragment");
            }
        });
        dateField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Devices on Lollipop or later get the limited picker; older ones get the plain
                // DatePickerFragment. Both report back through one of the onDateSet overloads.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    showDatePicker();
                } else {
                    showLegacyDatePicker();
                }
            }
        });
        recurrenceField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.logResourceEvent(getActivity(), R.string.logger_recurring_recurrence_button);

                // The current rule string, or null for a transaction that does not repeat, seeds
                // the picker; its answer arrives as a RecurrenceRuleHolder event.
                RecurrencePickerDialogFactory.newInstance(transaction.getRecurrenceRule())
                        .show(getActivity().getFragmentManager(), null);
            }
        });
        recurrenceField.setOnSecondaryIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.logResourceEvent(getActivity(), R.string.logger_recurring_button);

                showRecurrencePreview();
            }
        });
    }

    private void loadTransaction(Bundle extras) {
        //gets the item argument passed
        if (getArguments() != null && getArguments().containsKey("recurringTransaction")) {
            loadFromArguments();
        } else {
            if (extras != null) {
                transaction = (RecurringTransaction) extras.getSerializable("recurringTransaction");
            } else {
                createDefaultTransaction();
            }
        }
    }

    private void loadFromArguments() {
        this.transaction = (RecurringTransaction) getArguments().get("recurringTransaction");
    }

    private void createDefaultTransaction() {
        transaction.setValue(BigDecimal.ZERO);
        // Type 0 is the one updateType labels with common_expense, so a new transaction starts on
        // that side with that type's default category.
        Category category = CategoryUtils.getCategoryByType(0);
        transaction.setCategory(category);
        // The time is cut to midnight, matching what setInitialDate stores after a user pick.
        transaction.setInitialDate(new DateTime().withTimeAtStartOfDay().toDate());
        transaction.setNote("");
    }

    // Update UI

    @Override
    protected void loadUI() {
        updateAmount();
        updateType();
        updateCategory();
        updateDate();
        updateRecurrence();
        updateNote();
    }

    private void updateAmount() {
        BigDecimal value = transaction.getBigDecimalValue();
        amountField.setContentText(CurrencyFormatter.formatCurrency(getActivity(), value));
    }

    final void updateType() {
        // Only types 0 and 1 have a label; any other value leaves the previous text in the field.
        switch (transaction.getCategory().getType()) {
            case 0:
                typeField.setContentText(getResources().getString(R.string.common_expense));
                break;
            case 1:
                typeField.setContentText(getResources().getString(R.string.common_earning));
                break;
        }
    }

    final void updateCategory() {
        categoryField.setContentText(CategoryUtils.getStringByName(getActivity(), transaction.getCategory().getName()));
    }

    private void updateDate() {
        String formattedDate = DeviceUtils.formatDateAndTime(getActivity(), new DateTime(transaction.getInitialDate()));
        dateField.setContentText(formattedDate);
    }

    private void updateRecurrence() {

        String formattedText;

        // A null rule means no repetition; the secondary icon, which opens the dates preview, is
        // shown only when a rule exists.
        if(transaction.getRecurrenceRule() == null) {
            //if does not repeat
            formattedText = getString(R.string.recurring_doesnt_repeat);
            recurrenceField.setSecondaryIconVisible(false);

        } else {
            //if repeats
            EventRecurrence recurrence = new EventRecurrence();
            // The stored value is the rule string produced in the RecurrenceRuleHolder handler,
            // parsed back here only for display.
            recurrence.parse(transaction.getRecurrenceRule());
            formattedText = EventRecurrenceFormatter.getRepeatString(getActivity(), getResources(), recurrence, true);
            recurrenceField.setSecondaryIconVisible(true);
        }

        recurrenceField.setContentText(formattedText);
    }

    private void updateNote() {
        noteField.setText(transaction.getNote());
    }

    public RecurringTransaction collectTransaction() {
        // The note is the one value not kept in sync while editing, so callers must use this
        // method rather than reading the field to get it.
        transaction.setNote(noteField.getText());

        return transaction;
    }

    // UI Events

    final void showAmountDialog() {
        FragmentManager fragmentManager = getActivity().getFragmentManager();
        new CalculatorDialogBuilder().setFragmentManager(fragmentManager).setStyleResId(R.style.CalculatorDialogTheme)
                .setLabelText(CurrencyFormatter.getCurrencySymbol(getActivity())).setPlusMinusVisibility(View.INVISIBLE)
                .addDialogHandler(this).show();
    }

    public void toggleCategoryType() {
        int newType;
        int oldType = transaction.getCategory().getType();

        // Any type other than 0 flips to 0; for example 0 becomes 1, while 1 and an unexpected 5
        // both become 0.
        if(oldType == 0) {
            newType = 1;
        } else {
            newType = 0;
        }

        Category category = CategoryUtils.getCategoryByType(newType);
        transaction.setCategory(category);
    }

    // Events

    public void onEventMainThread(CategoryRef event) {
        Category category = event.getCategory();
        transaction.setCategory(category);
        updateCategory();
    }

    public void onEventMainThread(RecurrenceRuleHolder event) {

        if(event.getRule() != null) {
            RecurrenceRule rrule = event.getRule();
            // The rule is kept in its string form, so the transaction stays serializable and
            // updateRecurrence can parse it again.
            transaction.setRecurrenceRule(rrule.toString());
        } else {
            //if does not repeat
            transaction.setRecurrenceRule(null);
        }

        updateRecurrence();
    }

    public void onEventMainThread(CategorySavedEvent event) {
        transaction.setCategory(event.getCategory());
        updateCategory();
    }

    @Override
    public void onAmountSet(int reference, int number, double decimal, boolean isNegative, double amount) {
        // Building from the string avoids the binary expansion of the double; 0.1 yields exactly
        // 0.1 instead of 0.1000000000000000055511151231257827.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(amount));
        transaction.setValue(bigDecimal);
        updateAmount();
    }

    public void showDatePicker() {
        FragmentManager fm = getActivity().getFragmentManager();
        DateTime initialDate = new DateTime(transaction.getInitialDate());

        // Joda months run 1 to 12 but the picker expects 0 to 11, so March is passed as 2. Also
        // passed are the date one year before the current initial date in milliseconds, and 0.
        LimitedDatePickerFragment.newInstanceWithLimits(this, initialDate.getYear(), initialDate.getMonthOfYear()-1,
                initialDate.getDayOfMonth(), initialDate.minusYears(1).getMillis(), 0)
                .show(fm, "datePicker");
    }

    final void showLegacyDatePicker() {
        FragmentManager fm = getActivity().getFragmentManager();
        DateTime date = new DateTime(transaction.getInitialDate());
        DatePickerFragment.newInstance(this, date.getYear(), date.getMonthOfYear()-1,
                date.getDayOfMonth())
                .show(fm, "datePickerFragment");
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        setInitialDate(year, monthOfYear, dayOfMonth);
    }

    // Public Events

    @Override
    public void onDateSet(DatePickerFragment fragment, int year, int monthOfYear, int dayOfMonth) {
        setInitialDate(year, monthOfYear, dayOfMonth);
    }

    private void setInitialDate(int year, int monthOfYear, int dayOfMonth) {
        // The picker month is 0-based while LocalDate needs 1 to 12, so 1 is added back; for
        // example, 2 becomes March.
        DateTime initialDate = new LocalDate(year, monthOfYear+1, dayOfMonth).toDateTimeAtStartOfDay();
        //forces the new time to start at 0
        transaction.setInitialDate(initialDate.toDate());
        updateDate();
    }

    // Dialogs

    final void showRecurrencePreview() {
        // The dialog receives the whole transaction so it can preview dates from the current rule
        // and initial date, including unsaved edits.
        RecurringDatesDialog.newInstance(transaction)
                .show(getActivity().getFragmentManager(), "recurrencePreviewDialogFragment");
    }
}
