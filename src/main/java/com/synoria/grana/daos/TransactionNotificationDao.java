/*
 * Stores TransactionNotification links, each a generated _id plus the id of a transaction, in
 * TRANSACTION_NOTIFICATION for the greenDAO base class. createTable, bindValues and both
 * readEntity forms share the two-column layout of Properties. Inserts copy the new row id back
 * into the entity, and attachEntity gives each entity this DAO's session so getTransaction can
 * load the linked Transaction.
 */
package com.synoria.grana.daos;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import unnamed.FinanceDaoSession;

/**
 * DAO for table TRANSACTION_NOTIFICATION.
 */
public class TransactionNotificationDao extends AbstractDao<TransactionNotification, Long> {

    public static final String TABLENAME = "TRANSACTION_NOTIFICATION";

    /**
     * Properties of entity TransactionNotification. The ordinal is the column index.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property transactionId = new Property(1, long.class, "transactionId", false, "TRANSACTION_ID");
    }

    private FinanceDaoSession daoSession;

    public TransactionNotificationDao(DaoConfig config) {
        super(config);
    }

    public TransactionNotificationDao(DaoConfig config, FinanceDaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No foreign key is declared, so deleting a transaction leaves its row here, and only
        // getTransaction's lookup returning null shows it is gone.
        db.execSQL("CREATE TABLE " + constraint + "'TRANSACTION_NOTIFICATION' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "'TRANSACTION_ID' INTEGER NOT NULL );");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TransactionNotification entity) {
        // Clears first; with a null id, parameter 1 stays NULL and SQLite picks the key.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTransactionId());
    }

    @Override
    protected void attachEntity(TransactionNotification entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public TransactionNotification readEntity(Cursor cursor, int offset) {
        // Column offset is the key and offset+1 the transaction id; a NULL key becomes null rather
        // than 0.
        return new TransactionNotification(cursor.isNull(offset) ? null : cursor.getLong(offset), cursor.getLong(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, TransactionNotification entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTransactionId(cursor.getLong(offset + 1));
    }

    @Override
    protected Long updateKeyAfterInsert(TransactionNotification entity, long rowId) {
        // Sets the key that getKey then returns, so a later update or delete of this object
        // targets the inserted row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TransactionNotification entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
