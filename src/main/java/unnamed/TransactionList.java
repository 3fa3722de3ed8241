/*
 * Wraps an ArrayList of Transaction objects; the getter returns the same list instance, so edits
 * made through it change the stored list.
 */
package unnamed;

import com.synoria.grana.daos.Transaction;

import java.util.ArrayList;

public class TransactionList {

  private ArrayList<Transaction> transactions;

  public TransactionList(ArrayList<Transaction> transactions) {
    this.transactions = transactions;
  }

  public ArrayList<Transaction> getTransactions() {
    return transactions;
  }
}
