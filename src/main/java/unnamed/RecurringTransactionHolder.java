/*
 * Holds one RecurringTransaction passed in at construction and returns the same reference from its
 * getter; nothing can replace it afterwards.
 */
package unnamed;

import com.synoria.grana.daos.RecurringTransaction;

public class RecurringTransactionHolder {

  private RecurringTransaction recurringTransaction;

  public RecurringTransactionHolder(RecurringTransaction recurringTransaction) {
    this.recurringTransaction = recurringTransaction;
  }

  public RecurringTransaction getRecurringTransaction() {
    return recurringTransaction;
  }
}
