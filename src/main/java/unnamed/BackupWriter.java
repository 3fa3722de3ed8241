/*
 * Base for export writers: it keeps the context and the target stream, opens the DAO session on
 * first use, and supplies the rows to export. Protected categories are left out, transactions come
 * newest first, and recurring transactions are loaded whole. close() closes the target stream.
 */
package unnamed;

import android.content.Context;

import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.CategoryDao;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.daos.Transaction;
import com.synoria.grana.daos.TransactionDao;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public abstract class BackupWriter implements Closeable {
    protected Context context;
    private FinanceDaoSession daoSession;
    protected OutputStream outputStream;

    protected BackupWriter(Context context, OutputStream outputStream) {
        this.context = context;
        this.outputStream = outputStream;
    }

    protected FinanceDaoSession getDaoSession() {
        if (daoSession == null) {
            // The session is looked up once through the application context and cached, so the
            // three queries below share it.
            daoSession = DaoProvider.getDaoSession(context.getApplicationContext());
        }
        return daoSession;
    }

    /** Returns a list containing all user created categories. */
    protected List<Category> getCategories() {
        return getDaoSession()
                .getCategoryDao()
                .queryBuilder()
                .where(CategoryDao.Properties.isProtected.eq(false))
                .list();
    }

    /** Returns a list containing all transactions, newest first. */
    protected List<Transaction> getTransactions() {
        return getDaoSession()
                .getTransactionDao()
                .queryBuilder()
                .orderDesc(TransactionDao.Properties.date)
                .list();
    }

    /** Returns a list containing all recurring transactions. */
    protected List<RecurringTransaction> getRecurringTransactions() {
        return getDaoSession().getRecurringTransactionDao().loadAll();
    }

    @Override
    public void close() throws IOException {
        outputStream.close();
    }
}
