/*
 * Lists recurring transactions, one row each, with the category name, the formatted amount, the
 * next due date, a repeat description and an optional note. A transaction with a recurrence rule
 * has its rule string parsed twice. The rfc5545 RecurrenceRule finds the next occurrence after the
 * repeats already done, and EventRecurrence produces the readable repeat text. applyStatusColors
 * then colours the amount and picks the icon from the income flag and from whether an occurrence
 * is still ahead. setTransactions replaces the list and refreshes the view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.codetroopers.betterpickers.recurrencepicker.EventRecurrence;
import com.codetroopers.betterpickers.recurrencepicker.EventRecurrenceFormatter;
import com.synoria.grana.R;
import com.synoria.grana.daos.RecurringTransaction;

import java.util.Date;
import java.util.List;

import org.dmfs.rfc5545.recur.InvalidRecurrenceRuleException;
import org.dmfs.rfc5545.recur.RecurrenceRule;
import org.dmfs.rfc5545.recur.RecurrenceRuleIterator;
import org.joda.time.DateTime;

public class RecurringTransactionAdapter extends BaseAdapter {

  private Context context;
  private List<RecurringTransaction> transactions;
  private LayoutInflater inflater;

  public RecurringTransactionAdapter(Context context, List<RecurringTransaction> transactions) {
    this.context = context;
    this.transactions = transactions;
    inflater = LayoutInflater.from(context);
  }

  @Override
  public int getCount() {
    return transactions.size();
  }

  @Override
  public Object getItem(int position) {
    return getTransaction(position);
  }

  public RecurringTransaction getTransaction(int position) {
    return transactions.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Row ids come from the transaction id, so an id stays with its entry when the list is
    // replaced.
    return getTransaction(position).getId();
  }

  public void setTransactions(List<RecurringTransaction> transactions) {
    this.transactions = transactions;
    notifyDataSetChanged();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    RecurringTransactionViewHolder holder;
    if (convertView == null) {
      holder = new RecurringTransactionViewHolder();
      // The row is inflated with a null parent, so its layout params are not taken from the list.
      convertView = inflater.inflate(R.layout.recurring_transaction_item, null);
      convertView.setTag(holder);

      holder.categoryName = (TextView) convertView.findViewById(R.id.recurring_category_name);
      holder.amount = (TextView) convertView.findViewById(R.id.amount);
      holder.icon = (ImageView) convertView.findViewById(R.id.transactionIcon);
      holder.repeatText = (TextView) convertView.findViewById(R.id.repeat);
      holder.dateText = (TextView) convertView.findViewById(R.id.recurring_next_date);
      holder.noteText = (TextView) convertView.findViewById(R.id.transactionNote);
    } else {
      holder = (RecurringTransactionViewHolder) convertView.getTag();
    }

    RecurringTransaction transaction = transactions.get(position);

    holder.categoryName
        .setText(CategoryUtils.getStringByName(context, transaction.getCategory().getName()));
    holder.amount.setText(CurrencyFormatter.formatCurrency(context, transaction.getBigDecimalValue()));

    try {
      // Category type 1 (income) selects the green text and wallet icons in applyStatusColors.
      boolean incoming = (transaction.getCategory().getType() == 1);

      String date;
      String repeat;
      // A transaction without a rule happens once, at its initial date. It counts as ended once
      // that date is no longer after the current time.
      if (transaction.getRecurrenceRule() == null) {
        // Non-recurring
        boolean future = transaction.getInitialDate().after(new Date());
        date = future ? DeviceUtils.formatDateAndTime(context, new DateTime(transaction.getInitialDate())) : context.getString(R.string.ended);
        holder = applyStatusColors(holder, incoming, future);
        repeat = context.getString(R.string.does_not_repeat);
      } else {
        // Recurring
        String rruleString = transaction.getRecurrenceRule();
        RecurrenceRule rule = new RecurrenceRule(rruleString);
        EventRecurrence recurrence = new EventRecurrence();
        recurrence.parse(rruleString);
        RecurrenceRuleIterator cursor = rule
            .iterator(transaction.getInitialDate().getTime(), null);
        // Skipping getRepeatCount instances moves the cursor past the occurrences already counted.
        // For example, take a daily rule starting on day 1 whose start is its first instance, with
        // a repeat count of 3. The cursor skips days 1, 2 and 3, and the date shown is day 4.
        cursor.skip(transaction.getRepeatCount());

        // hasNext is false once a rule limited by COUNT or UNTIL has no instances left. The row
        // then shows the "ended" string and the grey styling.
        boolean future = cursor.hasNext();
        date = future ? DeviceUtils.formatDateAndTime(context, new DateTime(cursor.nextMillis())) : context.getString(R.string.ended);
        holder = applyStatusColors(holder, incoming, future);
        repeat = EventRecurrenceFormatter.getRepeatString(context, context.getResources(), recurrence, true);
      }

      holder.dateText.setText(date);
      holder.repeatText.setText(repeat);
    } catch (InvalidRecurrenceRuleException e) {
      e.printStackTrace();
    }


    // An empty note hides the note view. The else branch makes it visible again because a recycled
    // row may have hidden it.
    if (transaction.getNote().isEmpty()) {
      holder.noteText.setVisibility(View.GONE);
    } else {
      holder.noteText.setVisibility(View.VISIBLE);
      holder.noteText.setText(transaction.getNote());
    }

    return convertView;
  }

  /**
   * Income rows get green text and the white wallet icon, and expense rows get red text and the
   * white money-off icon. Once no occurrence is left, the amount turns grey and the black variant
   * of the same icon is used. The method returns the holder it was given.
   */
  private RecurringTransactionViewHolder applyStatusColors(RecurringTransactionViewHolder holder, boolean incoming, boolean future) {
    int textColor = incoming ? R.color.grana_green : R.color.grana_red;
    int iconRes = incoming ? R.drawable.ic_account_balance_wallet_white_18dp : R.drawable.ic_money_off_white_18dp;

    if (!future) {
      textColor = R.color.grana_grey_7;
      iconRes = incoming ? R.drawable.ic_account_balance_wallet_black_18dp : R.drawable.ic_money_off_black_18dp;
    }

    // getColor resolves the resource id to an actual colour value. Passing the id straight to
    // setTextColor would be read as a colour.
    holder.amount.setTextColor(context.getResources().getColor(textColor));
    holder.icon.setImageResource(iconRes);
    return holder;
  }
}
