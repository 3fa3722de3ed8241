/*
 * Sums transactions into expense, income and net totals, and loads a category's transactions
 * through the DAO session.
 */
package unnamed;

import android.content.Context;

import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.Transaction;
import com.synoria.grana.daos.TransactionDao;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class TransactionUtils {
    @Deprecated
    public static HashMap<String, BigDecimal> sumByType(List<Transaction> transactions) {
        HashMap<String, BigDecimal> map = new HashMap<>();
        BigDecimal expenses = BigDecimal.ZERO;
        BigDecimal incomes = BigDecimal.ZERO;
        for (Transaction transaction : transactions) {
            // Only category type 0 counts as an expense; every other type, including 1, adds to
            // incomes.
            if (transaction.getCategory().getType() == 0) {
                expenses = expenses.add(transaction.getBigDecimalValue());
            } else {
                incomes = incomes.add(transaction.getBigDecimalValue());
            }
        }
        // Net equals incomes minus expenses: incomes of 100 and expenses of 30 give a total of 70,
        // and an empty list gives zero for all three keys.
        BigDecimal total = incomes.subtract(expenses);
        map.put("expenses", expenses);
        map.put("incomes", incomes);
        map.put("total", total);
        return map;
    }

    public static List<Transaction> getTransactionsByCategory(Context context, Category category) {
        // Matches on the category id, using the application context to reach the DAO session, as
        // the recurring lookup does.
        return DaoProvider.getDaoSession(context.getApplicationContext()).getTransactionDao().queryBuilder().where(TransactionDao.Properties.categoryId.eq(category.getId())).list();
    }
}
