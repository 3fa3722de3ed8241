/*
 * Lists the recurring transactions whose category has the type given in the fragment arguments,
 * newest id first. The type is read once in onActivityCreated; loadTransactions queries the DAO
 * and either creates the adapter or refills it, and can be called again to refresh. Tapping a row
 * opens the edit activity with that transaction as an extra.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.synoria.grana.R;
import com.synoria.grana.activities.EditRecurringTransactionActivity;
import com.synoria.grana.daos.CategoryDao;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.daos.RecurringTransactionDao;

import java.util.List;

public class RecurringTransactionListFragment extends BaseListFragment {

    private RecurringTransactionAdapter adapter;
    private int type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recurring_list_child, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle extras = getArguments();
        // The arguments are required here; a Bundle without the key yields 0.
        type = extras.getInt("type");

        loadTransactions();
    }

    public void loadTransactions() {
        List<RecurringTransaction> transactions = queryTransactions();
        // The adapter is created once; later calls only swap its data so the list keeps the same
        // adapter.
        if(adapter == null) {
            EventLogger.logDebug("Loading RecurringTransactionListFragment data. Type: " + type);

            adapter = new RecurringTransactionAdapter(getActivity(), transactions);
            setListAdapter(adapter);
        } else {
            EventLogger.logDebug("Reloading RecurringTransactionListFragment data. Type: " + type);

            adapter.setTransactions(transactions);
        }
    }

    private List<RecurringTransaction> queryTransactions() {
        // The raw clause is appended to the DAO's own select, which aliases the transaction table
        // as T. Because the WHERE tests C's type, rows with no matching category get a NULL there
        // and are excluded despite the LEFT JOIN.
        return getRecurringTransactionDao()
                .queryRaw(" LEFT JOIN CATEGORY C ON T."
                        + RecurringTransactionDao.Properties.categoryId.columnName + " = C."
                        + CategoryDao.Properties.id.columnName
                        + " WHERE C." + CategoryDao.Properties.type.columnName + " = " + type
                        + " ORDER BY T." + RecurringTransactionDao.Properties.id.columnName + " DESC");
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        EventLogger.logResourceEvent(getActivity(), R.string.logger_edit_recurring_transaction);

        Intent intent = new Intent(getActivity(), EditRecurringTransactionActivity.class);
        // Uses the same key that the edit fragment checks for in its arguments and saved state.
        intent.putExtra("recurringTransaction", (RecurringTransaction)l.getAdapter().getItem(position));
        getActivity().startActivity(intent);
    }

    public int getType() {
        return type;
    }
}
