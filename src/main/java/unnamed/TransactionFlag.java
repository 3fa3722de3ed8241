/*
 * Pairs a Transaction with a boolean, both set at construction; getFlag returns the boolean.
 */
package unnamed;

import com.synoria.grana.daos.Transaction;

public class TransactionFlag {

  private Transaction transaction;
  private boolean flag;

  public TransactionFlag(Transaction transaction, boolean flag) {
    this.transaction = transaction;
    this.flag = flag;
  }

  public boolean getFlag() {
    return flag;
  }
}
