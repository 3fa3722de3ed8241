/*
 * greenDAO session that builds one DAO per entity over a shared database. For each of the four
 * DAOs, it clones the master's registered configuration and gives the clone an identity scope of
 * the requested type. It then constructs the DAO with that clone and registers it under its entity
 * class, so the session's generic entity operations reach that DAO. The getters return those same
 * instances.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.CategoryDao;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.daos.RecurringTransactionDao;
import com.synoria.grana.daos.Transaction;
import com.synoria.grana.daos.TransactionDao;
import com.synoria.grana.daos.TransactionNotification;
import com.synoria.grana.daos.TransactionNotificationDao;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class FinanceDaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configurations, each set up with its own identity scope.
     */
    private final DaoConfig categoryDaoConfig;
    private final DaoConfig transactionDaoConfig;
    private final DaoConfig recurringTransactionDaoConfig;
    private final DaoConfig transactionNotificationDaoConfig;
    private final CategoryDao categoryDao;
    private final TransactionDao transactionDao;
    private final RecurringTransactionDao recurringTransactionDao;
    private final TransactionNotificationDao transactionNotificationDao;

    public FinanceDaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        
        // Cloning lets this session set its own identity scope without changing the master's
        // configuration. The get returns null if the master never registered the DAO class, and
        // clone() then throws a NullPointerException.
        categoryDaoConfig = daoConfigMap.get(CategoryDao.class).clone();
        categoryDaoConfig.initIdentityScope(type);

        transactionDaoConfig = daoConfigMap.get(TransactionDao.class).clone();
        transactionDaoConfig.initIdentityScope(type);

        recurringTransactionDaoConfig = daoConfigMap.get(RecurringTransactionDao.class).clone();
        recurringTransactionDaoConfig.initIdentityScope(type);

        transactionNotificationDaoConfig = daoConfigMap.get(TransactionNotificationDao.class).clone();
        transactionNotificationDaoConfig.initIdentityScope(type);

        categoryDao = new CategoryDao(categoryDaoConfig, this);
        transactionDao = new TransactionDao(transactionDaoConfig, this);
        recurringTransactionDao = new RecurringTransactionDao(recurringTransactionDaoConfig, this);
        transactionNotificationDao = new TransactionNotificationDao(transactionNotificationDaoConfig, this);

        // These mappings let entity-based session calls, such as insert with a Category, find the
        // matching DAO.
        registerDao(Category.class, categoryDao);
        registerDao(Transaction.class, transactionDao);
        registerDao(RecurringTransaction.class, recurringTransactionDao);
        registerDao(TransactionNotification.class, transactionNotificationDao);
    }
    
    public CategoryDao getCategoryDao() {
        return categoryDao;
    }

    public TransactionDao getTransactionDao() {
        return transactionDao;
    }

    public RecurringTransactionDao getRecurringTransactionDao() {
        return recurringTransactionDao;
    }

    public TransactionNotificationDao getTransactionNotificationDao() {
        return transactionNotificationDao;
    }
}
