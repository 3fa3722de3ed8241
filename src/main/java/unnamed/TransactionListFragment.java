/*
 * Lists transactions filtered by category type and date period under a summary header. A tap opens
 * a transaction for editing, and a long-press multi-selection deletes several at once. The type
 * and period start from the default SharedPreferences, then follow StatsFilterEvents from the bus;
 * enableEvents in onActivityCreated makes every start register the fragment. Each filter,
 * preference or TransactionList event calls refreshList, which queries the DAO with raw SQL, feeds
 * the adapter, switches the footer between content and empty state and recomputes the header's
 * totals. A deletion posts a TransactionList event that this fragment also receives, so the list
 * refreshes through the bus.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.synoria.grana.R;
import com.synoria.grana.activities.EditTransactionActivity;
import com.synoria.grana.daos.Transaction;
import com.synoria.grana.daos.TransactionDao;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Acts as its own multi-choice listener, so the action-mode callbacks below drive bulk selection
 * on this fragment's list.
 */
public class TransactionListFragment extends BaseListFragment implements AbsListView.MultiChoiceModeListener {

    /**
     * Both views live inside the list footer, not the list itself, and refreshList shows exactly
     * one of them.
     */
    private View contentView;
    private View emptyView;
    /**
     * Created by the first refreshList and reused afterwards, when only its data is swapped.
     */
    private TransactionAdapter adapter;
    /**
     * 0 is expenses, 1 incomes and 2 all types, as the query and summary code read it.
     */
    private int selectedType;
    /**
     * Period index handed to DateRangeUtils. The summary treats 0 and 1 as months, 2 and 3 as
     * weeks, 4 as all time and 5 as custom.
     */
    private int selectedPeriod;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Replaces ListFragment's stock view, so this layout must contain a ListView with id
        // android.R.id.list for getListView to work.
        return inflater.inflate(R.layout.transaction_list_container, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // Set here, before the fragment's first onStart, so that start already registers it on the
        // bus.
        enableEvents();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Defaults when nothing is stored: type 2 (all) and period 0 (this month).
        selectedType = preferences.getInt("selected_type", 2);
        selectedPeriod = preferences.getInt("selected_period", 0);

        ListView listView = getListView();
        View headerView = View.inflate(getActivity(), R.layout.transaction_list_summary, null);
        View footerView = View.inflate(getActivity(), R.layout.transaction_list_footer, null);

        contentView = footerView.findViewById(R.id.transaction_list_content);
        emptyView = footerView.findViewById(R.id.transaction_list_container_empty_state);

        // Header and footer are added before refreshList sets the adapter, which older Android
        // versions require. Passing false makes them unselectable, so they can be neither clicked
        // nor checked.
        listView.addHeaderView(headerView, null, false);
        listView.addFooterView(footerView, null, false);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
        listView.setMultiChoiceModeListener(this);

        refreshList();
        
    }

    /**
     * EventBus calls onEventMainThread methods on the main thread, so views can be touched
     * directly. The new filter lives only in these fields and is not written back to preferences.
     */
    public void onEventMainThread(StatsFilterEvent event) {
        EventLogger.logDebug("TransactionListFragment received new filter!");
        selectedType = event.getType();
        selectedPeriod = event.getPeriod();
        refreshList();
    }

    public void onEventMainThread(PreferenceChangedEvent event) {
        EventLogger.logDebug("TransactionListFragment received order to update its UI!");
        refreshList();
    }

    /**
     * Also triggered by this fragment's own deleteTransactions, since the fragment is registered
     * while started.
     */
    public void onEventMainThread(TransactionList event) {
        refreshList();
    }

    private void deleteTransactions(ArrayList<Transaction> selectedTransactions) {
        // greenDAO's deleteInTx removes all the given rows in one database transaction.
        getTransactionDao().deleteInTx(selectedTransactions);
        // Posting the deleted list lets every registered subscriber, this fragment included,
        // refresh.
        getBus().post(new TransactionList(selectedTransactions));
        BudgetNotification.getInstance(getActivity()).refresh();
        EventLogger.logResourceEvent(getActivity(), R.string.transaction_deleted_event);
    }

    private void refreshList() {
        List<Transaction> transactions = queryTransactions(selectedType, selectedPeriod);

        if (adapter == null) {
            adapter = new TransactionAdapter(getActivity(), transactions);
            setListAdapter(adapter);
            EventLogger.logDebug("Loading TransactionListFragment data");
        } else {
            adapter.setTransactions(transactions);
            EventLogger.logDebug("Reloading TransactionListFragment data");
        }

        // An empty result hides the content section and shows the empty-state view, while the
        // header and its totals stay.
        if (transactions.isEmpty()) {
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }

        // updateSummary needs the activity and resources, so it runs only while the fragment is
        // attached.
        if (isAdded()) {
            updateSummary(transactions);
        }

    }

    private List<Transaction> queryTransactions(int type, int period) {
        TransactionDao transactionDao = getTransactionDao();
        // If either bound is null, as for all time, both date conditions are dropped below.
        Date startDate = DateRangeUtils.getStartDate(getActivity(), period);
        Date endDate = DateRangeUtils.getEndDate(getActivity(), period);

        // type 2 means all transaction types
        if (startDate != null && endDate != null) {
            if (type != 2) {
                // Dates are compared as epoch milliseconds with both bounds inclusive. For type 0
                // this reads WHERE T.DATE >= start AND T.DATE <= end AND CATEGORY.TYPE = 0, newest
                // first.
                return transactionDao.queryRaw("INNER JOIN CATEGORY ON T.CATEGORY_ID=CATEGORY._id WHERE " +
                        "T.DATE >= " + startDate.getTime() + " AND " +
                        "T.DATE <= " + endDate.getTime() + " AND " +
                        "CATEGORY.TYPE = " + type + " ORDER BY T.DATE DESC;");
            } else {
                return transactionDao.queryRaw("INNER JOIN CATEGORY ON T.CATEGORY_ID=CATEGORY._id WHERE " +
                        "T.DATE >= " + startDate.getTime() + " AND " +
                        "T.DATE <= " + endDate.getTime() + " ORDER BY T.DATE DESC;");
            }
        } else {
            if (type != 2) {
                return transactionDao.queryRaw("INNER JOIN CATEGORY ON T.CATEGORY_ID=CATEGORY._id WHERE " +
                        "CATEGORY.TYPE = " + type + " ORDER BY T.DATE DESC;");
            } else {
                // With no type and no date filter the category join is not needed.
                return queryAllTransactions();
            }
        }

    }

    private List<Transaction> queryAllTransactions() {
        // greenDAO's queryRaw appends this text after its own SELECT from the transaction table
        // aliased T, which is why every query names columns as T.DATE.
        return getTransactionDao().queryRaw("ORDER BY T.DATE DESC");
    }

    private void updateSummary(List<Transaction> transactions) {

        String title = null;
        String subtitle = null;
        // Summary views are looked up through the activity rather than through a stored reference
        // to the header.
        TextView incomesTitle = (TextView) getActivity().findViewById(R.id.summary_incomes_title);
        TextView expensesTitle = (TextView) getActivity().findViewById(R.id.summary_expenses_title);
        TextView incomesText = (TextView) getActivity().findViewById(R.id.summary_incomes_amount);
        TextView expensesText = (TextView) getActivity().findViewById(R.id.summary_expenses_amount);
        TextView totalText = (TextView) getActivity().findViewById(R.id.summary_total_amount);
        TextView titleText = (TextView) getActivity().findViewById(R.id.summary_title);
        TextView subtitleText = (TextView) getActivity().findViewById(R.id.summary_subtitle);

        int colorGray = getResources().getColor(R.color.light_gray);
        int colorWhite = getResources().getColor(R.color.white);
        int colorRed = getResources().getColor(R.color.red_100);
        int colorGreen = getResources().getColor(R.color.green_100);
        String typeText;

        // The selected type's column turns white in both title and amount, while the other keeps a
        // gray title and a red or green amount. Type 2 leaves both columns colored.
        switch (selectedType) {
            case 1:
                incomesTitle.setTextColor(colorWhite);
                incomesText.setTextColor(colorWhite);
                expensesTitle.setTextColor(colorGray);
                expensesText.setTextColor(colorRed);
                break;
            case 0:
                incomesTitle.setTextColor(colorGray);
                incomesText.setTextColor(colorGreen);
                expensesTitle.setTextColor(colorWhite);
                expensesText.setTextColor(colorWhite);
                break;
            default:
                incomesTitle.setTextColor(colorGray);
                incomesText.setTextColor(colorGreen);
                expensesTitle.setTextColor(colorGray);
                expensesText.setTextColor(colorRed);
                break;
        }

        switch (selectedType) {
            case 0:
                typeText = getResources().getString(R.string.label_expenses).toLowerCase();
                break;
            case 1:
                typeText = getResources().getString(R.string.label_incomes).toLowerCase();
                break;
            default:
                typeText = getResources().getString(R.string.label_transactions).toLowerCase();
                break;
        }

        if (selectedPeriod == 0 || selectedPeriod == 1) {

            // Month periods title the header with the start date's month name, first letter upper
            // and the rest lower, e.g. "MARCH" becomes "March". The subtitle uses the
            // all-lowercase form.
            DateTime startDate = new DateTime(DateRangeUtils.getStartDate(getActivity(), selectedPeriod));
            String monthName = startDate.monthOfYear().getAsText();
            String firstLetter = monthName.substring(0, 1).toUpperCase();
            String rest = monthName.substring(1).toLowerCase();
            title = firstLetter + rest;
            String titleLower = title.toLowerCase();
            subtitle = String.format(getResources().getString(R.string.title_this_month), typeText, titleLower);

        } else if (selectedPeriod == 4) {

            title = getResources().getString(R.string.label_dashboard_all);
            subtitle = String.format(getResources().getString(R.string.title_all), typeText);

        } else {

            DateTime startDate = new DateTime(DateRangeUtils.getStartDate(getActivity(), selectedPeriod));
            DateTime endDate = new DateTime(DateRangeUtils.getEndDate(getActivity(), selectedPeriod));

            if (selectedPeriod == 2) {
                title = getResources().getString(R.string.label_this_week);
            } else if (selectedPeriod == 3) {
                title = getResources().getString(R.string.label_last_week);
            } else if (selectedPeriod == 5) {
                title = getResources().getString(R.string.label_custom_simple);
            }

            // Day and short month are joined with a slash, e.g. a range from 7 to 13 March reads
            // 7/Mar to 13/Mar in an English locale.
            String startDay = startDate.dayOfMonth().getAsShortText();
            String startMonth = startDate.monthOfYear().getAsShortText();
            String endDay = endDate.dayOfMonth().getAsShortText();
            String endMonth = endDate.monthOfYear().getAsShortText();
            subtitle = String.format(getResources().getString(R.string.title_range), typeText, startDay + "/" + startMonth, endDay + "/" + endMonth);

        }

        // other periods keep the current title
        if (title != null) {
            titleText.setText(title);
        }
        subtitleText.setText(subtitle);

        // sumByType returns string-keyed sums, read below as incomes, expenses and total.
        HashMap<String, BigDecimal> totals = TransactionUtils.sumByType(transactions);

        incomesText.setText(CurrencyFormatter.formatCurrency(getActivity(), totals.get("incomes")));
        expensesText.setText(CurrencyFormatter.formatCurrency(getActivity(), totals.get("expenses")));

        BigDecimal total = totals.get("total");
        totalText.setText(CurrencyFormatter.formatCurrency(getActivity(), total));

        // A zero total counts as non-negative and is shown green; only a negative total turns red.
        int greaterThan = total.compareTo(BigDecimal.ZERO);

        if (greaterThan >= 0)
            totalText.setTextColor(getResources().getColor(R.color.green_100));
        else
            totalText.setTextColor(getResources().getColor(R.color.red_100));

    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {

        EventLogger.logResourceEvent(getActivity(), R.string.transaction_clicked_event);
        Intent intent = new Intent(getActivity(), EditTransactionActivity.class);

        // The list's own adapter wraps the header and footer, so getItem(position) maps the click
        // position past the header to the right transaction.
        Transaction selectedTransaction = (Transaction) listView.getAdapter().getItem(position);
        intent.putExtra("transaction", selectedTransaction);
        getActivity().startActivity(intent);

    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

        boolean result = false;
        ListView listView = getListView();

        switch (item.getItemId()) {

            case R.id.delete_item:

                ArrayList<Transaction> transactionToDelete = new ArrayList<>();
                // Checked positions count the header too. Looping over the wrapping adapter's
                // count uses the same indexes, and the unselectable header and footer are never
                // checked.
                SparseBooleanArray selectedItemPositions = listView.getCheckedItemPositions();

                for (int index = 0; index < listView.getAdapter().getCount(); index++) {
                    if (selectedItemPositions.get(index)) {
                        Transaction currentItem = (Transaction) listView.getAdapter().getItem(index);
                        transactionToDelete.add(currentItem);
                    }
                }

                EventLogger.logTransactionsEvent(getActivity(), R.string.transactions_deleted_event, transactionToDelete);
                deleteTransactions(transactionToDelete);
                // Finishing the action mode ends the selection once the rows are gone.
                mode.finish();
                result = true;
                break;

            default:
                break;
        }

        return result;
    }

    @Override
    public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {

        int count = getListView().getCheckedItemCount();
        String title;

        // Counts of 0 and 1 both use the singular title.
        if (count > 1) {
            title = String.format(getResources().getString(R.string.title_options_selected_plural), count);
        } else {
            title = getResources().getString(R.string.title_options_selected_singular);
        }

        mode.setTitle(title);

    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.menu_bulk_delete, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false reports that the menu was not changed.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // ignored
    }

}
