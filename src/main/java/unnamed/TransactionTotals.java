/*
 * Singleton that sums transactions into expense, income and net totals, either for a period index
 * or between two instants. The transaction DAO is taken from the shared session once, when the
 * first getInstance call builds the object. getTotalsForPeriod turns a period index into bounds
 * through DateRangeHelper, except period 4, which sums every transaction.
 */
package unnamed;

import com.synoria.grana.daos.Transaction;
import com.synoria.grana.daos.TransactionDao;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;

public class TransactionTotals {

    private static TransactionTotals instance;
    private TransactionDao transactionDao;

    /**
     * synchronized so that concurrent first calls build only one instance.
     */
    public synchronized static TransactionTotals getInstance() {
        if (instance == null) {
            instance = new TransactionTotals();
        }
        return instance;
    }

    private TransactionTotals() {
        this.transactionDao = DaoProvider.getSharedDaoSession().getTransactionDao();
    }

    public List<Transaction> getAllTransactions() {
        return transactionDao.queryRaw("ORDER BY T.DATE DESC");
    }

    public List<Transaction> getTransactionsBetween(DateTime first, DateTime second) {
        // Both bounds are inclusive epoch milliseconds and results come newest first. The join
        // keeps only transactions whose category row exists.
        return transactionDao.queryRaw("INNER JOIN CATEGORY ON T.CATEGORY_ID=CATEGORY._id WHERE " +
                "T.DATE >= " + first.getMillis() + " AND " +
                "T.DATE <= " + second.getMillis() + " ORDER BY T.DATE DESC;");
    }

    public HashMap<Integer, BigDecimal> getTotalsForPeriod(int period) {
        // period 4 covers all transactions
        if (period == 4) {
            return calculateTotals(getAllTransactions());
        } else {
            // DateRangeHelper resolves 0 to 3 to month or week bounds, 5 and 6 to the stored
            // custom filter dates, and any other index to today, from midnight to 23:59:59.999.
            return getTotalsBetween(DateRangeHelper.getInstance().getPeriodStart(period), DateRangeHelper.getInstance().getPeriodEnd(period));
        }
    }

    public HashMap<Integer, BigDecimal> getTotalsBetween(DateTime first, DateTime second) {
        return calculateTotals(getTransactionsBetween(first, second));
    }

    /**
     * Keys are 0 for category type 0 (expenses), 1 for every other type (incomes) and 2 for the
     * net total. Every transaction must have a category. An empty list gives three zeros.
     */
    public HashMap<Integer, BigDecimal> calculateTotals(List<Transaction> transactions) {

        HashMap<Integer, BigDecimal> totals = new HashMap<>();

        BigDecimal expenses = BigDecimal.ZERO;
        BigDecimal incomes = BigDecimal.ZERO;

        for (Transaction transaction : transactions) {
            if (transaction.getCategory().getType() == 0) {
                // Values are added as stored, so their sign carries into the sums unchanged.
                expenses = expenses.add(transaction.getBigDecimalValue());
            } else {
                incomes = incomes.add(transaction.getBigDecimalValue());
            }
        }

        // The total is type 1 minus type 0, e.g. incomes 100 and expenses 30 give 70.
        BigDecimal total = incomes.subtract(expenses);

        totals.put(0, expenses);
        totals.put(1, incomes);
        totals.put(2, total);

        return totals;

    }

}
