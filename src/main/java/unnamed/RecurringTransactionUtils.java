/*
 * Turns a recurring transaction into a one-off Transaction for a given time, and finds the
 * recurring transactions that belong to a category through the DAO session.
 */
package unnamed;

import android.content.Context;

import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.daos.RecurringTransactionDao;
import com.synoria.grana.daos.Transaction;

import java.util.Date;
import java.util.List;

public class RecurringTransactionUtils {
    public static Transaction createTransactionFrom(RecurringTransaction recurringTransaction, long date) {
        Transaction transaction = new Transaction();
        transaction.setValue(recurringTransaction.getValue());
        transaction.setCategory(recurringTransaction.getCategory());
        // date is in epoch millis; the new transaction is only built here, not saved.
        transaction.setDate(new Date(date));
        transaction.setNote(recurringTransaction.getNote());
        // Every generated transaction gets type 2, whatever the template holds.
        transaction.setType(2);
        return transaction;
    }

    public static List<RecurringTransaction> getRecurringTransactionsByCategory(Context context, Category category) {
        // Matches on the category id, using the application context to reach the DAO session.
        return DaoProvider.getDaoSession(context.getApplicationContext()).getRecurringTransactionDao().queryBuilder().where(RecurringTransactionDao.Properties.categoryId.eq(category.getId())).list();
    }
}
