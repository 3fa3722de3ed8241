/*
 * Base for restore readers: it keeps the context and the source stream, gives subclasses DAOs from
 * the shared DAO session, and can wipe user data before a restore. Closing the reader closes the
 * stream it was built with.
 */
package unnamed;

import android.content.Context;

import com.synoria.grana.daos.CategoryDao;
import com.synoria.grana.daos.RecurringTransactionDao;
import com.synoria.grana.daos.TransactionDao;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class BackupReader implements Closeable {

  protected Context context;

  protected InputStream inputStream;

  private CategoryDao categoryDao;

  private TransactionDao transactionDao;

  private RecurringTransactionDao recurringTransactionDao;

  protected BackupReader(Context context, InputStream inputStream) {
    this.context = context;
    this.inputStream = inputStream;
  }

  /** Returns the database version. */
  protected int getDatabaseVersion() {
    // Read from the shared session's database, so a subclass can compare a backup's version
    // against the live schema.
    return DaoProvider.getSharedDaoSession().getDatabase().getVersion();
  }

  /** Returns the CategoryDao object. */
  protected CategoryDao getCategoryDao() {
    // Each DAO getter asks the shared session only on first use and returns the cached DAO after
    // that.
    if (categoryDao == null) {
      categoryDao = DaoProvider.getSharedDaoSession().getCategoryDao();
    }
    return categoryDao;
  }

  /** Returns the TransactionDao object. */
  protected TransactionDao getTransactionDao() {
    if (transactionDao == null) {
      transactionDao = DaoProvider.getSharedDaoSession().getTransactionDao();
    }
    return transactionDao;
  }

  /** Returns the RecurringTransactionDao object. */
  protected RecurringTransactionDao getRecurringTransactionDao() {
    if (recurringTransactionDao == null) {
      recurringTransactionDao = DaoProvider.getSharedDaoSession().getRecurringTransactionDao();
    }
    return recurringTransactionDao;
  }

  /** Clears all transactions, user created categories and recurring transactions. */
  protected void clearData() {
    getTransactionDao().deleteAll();
    // Only categories whose isProtected flag is false are queried and deleted, so protected
    // categories survive while every transaction and recurring transaction is removed.
    getCategoryDao()
        .deleteInTx(
            getCategoryDao()
                .queryBuilder()
                .where(CategoryDao.Properties.isProtected.eq(false))
                .list());
    getRecurringTransactionDao().deleteAll();
  }

  @Override
  public void close() throws IOException {
    inputStream.close();
  }
}
