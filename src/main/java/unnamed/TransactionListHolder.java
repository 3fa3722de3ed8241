/*
 * Wraps a List of Transaction objects and returns the stored reference itself, so changes made
 * through the getter affect the original list.
 */
package unnamed;

import com.synoria.grana.daos.Transaction;

import java.util.List;

public class TransactionListHolder {

  private List<Transaction> transactions;

  public TransactionListHolder(List<Transaction> transactions) {
    this.transactions = transactions;
  }

  public List<Transaction> getTransactions() {
    return transactions;
  }
}
