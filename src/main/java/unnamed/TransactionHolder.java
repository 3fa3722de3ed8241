/*
 * Holds one Transaction given at construction and returns that same reference from getTransaction.
 */
package unnamed;

import com.synoria.grana.daos.Transaction;

public class TransactionHolder {

  private Transaction transaction;

  public TransactionHolder(Transaction transaction) {
    this.transaction = transaction;
  }

  public Transaction getTransaction() {
    return transaction;
  }
}
