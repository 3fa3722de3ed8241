/*
 * Represents one row of TransactionAdapter's list. The row is either a transaction (type 2) or a
 * date header that holds only a date. The header formats that date with the adapter's context when
 * asked.
 */
package unnamed;

import com.synoria.grana.daos.Transaction;

import java.util.Date;

import org.joda.time.DateTime;

class TransactionListItem {

  final TransactionAdapter adapter;
  // 0: date row, 1: date row of the first transaction, 2: transaction row
  private int type;
  private Transaction transaction;
  private Date date;

  public TransactionListItem(TransactionAdapter adapter, Transaction transaction) {
    this.adapter = adapter;
    type = 2;
    this.transaction = transaction;
  }

  public TransactionListItem(TransactionAdapter adapter, Date date, int position) {
    this.adapter = adapter;
    type = position == 0 ? 1 : 0;
    this.date = date;
  }

  public int getType() {
    return type;
  }

  public Transaction getTransaction() {
    return transaction;
  }

  public String getFormattedDate() {
    // Only header items have a date. On a transaction item, date is null and this call throws.
    return DeviceUtils.formatDateTime(adapter.context, new DateTime(date.getTime()));
  }
}
