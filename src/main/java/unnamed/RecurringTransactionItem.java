/*
 * Wraps a single RecurringTransaction given to the constructor; getRecurringTransaction returns
 * that same object reference unchanged.
 */
package unnamed;

import com.synoria.grana.daos.RecurringTransaction;

public class RecurringTransactionItem {

  private RecurringTransaction recurringTransaction;

  public RecurringTransactionItem(RecurringTransaction recurringTransaction) {
    this.recurringTransaction = recurringTransaction;
  }

  public RecurringTransaction getRecurringTransaction() {
    return recurringTransaction;
  }
}
