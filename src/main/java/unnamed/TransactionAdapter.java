/*
 * Shows transactions as a flat list in which a date header row comes before the first transaction
 * of each calendar day. buildItems walks the transactions in the given order and emits a header
 * item whenever the day changes (type 1 for the very first, type 0 otherwise), followed by a type
 * 2 item for each transaction. getView dispatches on that type, and both header types share one
 * layout and holder. Headers only mark a change between neighbours, so the input must already be
 * grouped by day, for example sorted by date.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.synoria.grana.R;
import com.synoria.grana.daos.Transaction;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class TransactionAdapter extends BaseAdapter {

  Context context;
  private List<TransactionListItem> items;

  public TransactionAdapter(Context context, List<Transaction> transactions) {
    this.context = context;
    this.items = buildItems(transactions);
  }

  @Override
  public int getViewTypeCount() {
    // The ListView recycler relies on every value from getItemViewType staying within 0..2.
    return 3;
  }

  @Override
  public int getItemViewType(int position) {
    return items.get(position).getType();
  }

  @Override
  public boolean isEmpty() {
    // The adapter always reports itself as non-empty, even with no transactions, so an AdapterView
    // never swaps in its empty view.
    return false;
  }

  @Override
  public boolean isEnabled(int position) {
    // Only transaction rows (type 2) can be clicked or selected. Both header types are disabled.
    int viewType = getItemViewType(position);
    switch (viewType) {
      case 2:
        return true;
      default:
        return false;
    }
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    // Header items carry no transaction, so this returns null for them.
    return items.get(position).getTransaction();
  }

  @Override
  public long getItemId(int position) {
    // The id is the index in the item list, headers included, so ids shift whenever buildItems
    // runs again.
    return position;
  }

  public void setTransactions(List<Transaction> transactions) {
    this.items = buildItems(transactions);
    notifyDataSetChanged();
  }

  private boolean needsDateHeader(int position, List<Transaction> transactions) {
    boolean needsDateHeader;
    // The first transaction always gets a header. Later ones compare both day of year and year.
    // For example, 5 Jan 2015 and 5 Jan 2016 both fall on day 5, so only the year check gives the
    // second its own header. DateTime uses the default time zone.
    if (position == 0) {
      needsDateHeader = true;
    } else {
      Transaction current = transactions.get(position);
      Transaction before = transactions.get(position - 1);
      DateTime currentDate = new DateTime(current.getDate());
      DateTime beforeDate = new DateTime(before.getDate());
      needsDateHeader = currentDate.getDayOfYear() != beforeDate.getDayOfYear()
          || currentDate.getYear() != beforeDate.getYear();
    }
    return needsDateHeader;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    int viewType = getItemViewType(position);
    View resultView = convertView;
    // A type outside 0..2 would return the convertView unchanged, including null.
    switch (viewType) {
      case 0:
        resultView = getDateHeaderView(position, convertView, inflater);
        break;
      case 1:
        resultView = getDateSeparatorView(position, convertView, inflater);
        break;
      case 2:
        resultView = getTransactionView(position, convertView, inflater);
        break;
    }
    return resultView;
  }

  private View getTransactionView(int position, View convertView,
                                  LayoutInflater inflater) {
    TransactionViewHolder holder;
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.transaction_item, null);
      holder = new TransactionViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (TransactionViewHolder) convertView.getTag();
    }

    // At a type 2 position, getItem yields the Transaction, so this cast holds.
    Transaction transaction = (Transaction) getItem(position);
    holder.bind(transaction);

    return convertView;
  }

  private View getHeaderView(int position, View convertView, LayoutInflater inflater) {
    DateHeaderViewHolder holder;
    if (convertView == null) {
      // Both header types inflate the date_separator layout and bind through DateHeaderViewHolder.
      convertView = inflater.inflate(R.layout.date_separator, null);
      holder = new DateHeaderViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (DateHeaderViewHolder) convertView.getTag();
    }

    TransactionListItem listItem = items.get(position);
    // The position here is the index in items, so only the header at the very top hides its
    // divider.
    holder.bind(listItem.getFormattedDate(), position);

    return convertView;
  }

  private View getDateHeaderView(int position, View convertView, LayoutInflater inflater) {
    return getHeaderView(position, convertView, inflater);
  }

  private View getDateSeparatorView(int position, View convertView, LayoutInflater inflater) {
    return getHeaderView(position, convertView, inflater);
  }

  public List<TransactionListItem> buildItems(List<Transaction> transactions) {
    List<TransactionListItem> items = new ArrayList<TransactionListItem>();
    for (int i = 0; i < transactions.size(); i++) {

      if (needsDateHeader(i, transactions)) {
        // The header receives the transaction index i, so only the header before transaction 0
        // becomes type 1. For example, transactions on Mon, Mon and Tue produce five rows: header
        // (type 1), T0, T1, header (type 0), T2.
        items.add(new TransactionListItem(this, transactions.get(i).getDate(), i));
      }
      items.add(new TransactionListItem(this, transactions.get(i)));
    }
    return items;
  }

}
