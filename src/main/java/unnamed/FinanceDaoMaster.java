/*
 * greenDAO master for the finance schema. Its constructor registers the four DAO classes, so their
 * configurations land in daoConfigMap, and each new session is built from that map over the same
 * database. The static createAllTables creates the four tables in a fixed order.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.synoria.grana.daos.CategoryDao;
import com.synoria.grana.daos.RecurringTransactionDao;
import com.synoria.grana.daos.TransactionDao;
import com.synoria.grana.daos.TransactionNotificationDao;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;

public class FinanceDaoMaster extends AbstractDaoMaster {
    
	/**
	 * This value goes both to the open helper and to the base master; raising it makes the
	 * platform run onUpgrade on existing databases.
	 */
	public static final int SCHEMA_VERSION = 7;

	@Override
	public AbstractDaoSession newSession() {
		return newDaoSession();
	}

	@Override
	public AbstractDaoSession newSession(IdentityScopeType type) {
		return newDaoSession(type);
	}

	/** Creates underlying database table using DAOs. */
	public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
		CategoryDao.createTable(db, ifNotExists);
		TransactionDao.createTable(db, ifNotExists);
		RecurringTransactionDao.createTable(db, ifNotExists);
		TransactionNotificationDao.createTable(db, ifNotExists);
	}

	public FinanceDaoMaster(SQLiteDatabase db) {
		super(db, SCHEMA_VERSION);
		registerDaoClass(CategoryDao.class);
		registerDaoClass(TransactionDao.class);
		registerDaoClass(RecurringTransactionDao.class);
		registerDaoClass(TransactionNotificationDao.class);
	}

	/**
	 * Creates a Session object to access entity DAOs.
	 */
	public FinanceDaoSession newDaoSession() {
		// IdentityScopeType.Session keeps one entity instance per key within the returned session.
		return new FinanceDaoSession(db, IdentityScopeType.Session, daoConfigMap);
	}

	/**
	 * Creates a Session object to access entity DAOs.
	 */
	public FinanceDaoSession newDaoSession(IdentityScopeType type) {
		return new FinanceDaoSession(db, type, daoConfigMap);
	}
}
