/*
 * Bundles one Category with a list of Transaction objects and a list of RecurringTransaction
 * objects, all supplied together at construction. The constructor keeps the given list references
 * and the getters return them directly, so any change made through a getter is seen by everyone
 * holding the same lists.
 */
package unnamed;

import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.daos.Transaction;

import java.util.List;

public class CategoryTransactions {

  private Category                 category;
  private List<Transaction>        transactions;
  private List<RecurringTransaction> recurringTransactions;

  public CategoryTransactions(Category category, List<Transaction> transactions,
      List<RecurringTransaction> recurringTransactions) {
    this.category = category;
    this.transactions = transactions;
    this.recurringTransactions = recurringTransactions;
  }

  public Category getCategory() {
    return category;
  }

  public List<Transaction> getTransactions() {
    return transactions;
  }

  public List<RecurringTransaction> getRecurringTransactions() {
    return recurringTransactions;
  }
}
