/*
 * Maps Transaction objects to rows of the TRANSACTIONS table for the greenDAO base class.
 * createTable, bindValues and both readEntity forms share the column order of the Properties
 * ordinals. Inserts copy the generated row id back into the entity through updateKeyAfterInsert.
 * attachEntity gives each entity this DAO's session, which Transaction.getCategory uses to load
 * its Category and which TransactionNotification.getTransaction can reach through the same session
 * type.
 */
package com.synoria.grana.daos;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import unnamed.FinanceDaoSession;

/**
 * DAO for table TRANSACTIONS. TYPE may be NULL: rows copied from a version 1 database have none.
 */
public class TransactionDao extends AbstractDao<Transaction, Long> {

    public static final String TABLENAME = "TRANSACTIONS";

    /**
     * Properties of entity Transaction. The ordinal is the column index.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property value = new Property(1, long.class, "value", false, "VALUE");
        public final static Property categoryId = new Property(2, long.class, "categoryId", false, "CATEGORY_ID");
        public final static Property date = new Property(3, Date.class, "date", false, "DATE");
        public final static Property note = new Property(4, String.class, "note", false, "NOTE");
        /**
         * TYPE is the only nullable numeric column, so it uses Integer and is bound and read with
         * null checks.
         */
        public final static Property type = new Property(5, Integer.class, "type", false, "TYPE");
    }

    /**
     * Handed to each attached Transaction; getCategory falls back to the shared session when this
     * is null.
     */
    private FinanceDaoSession daoSession;

    public TransactionDao(DaoConfig config) {
        super(config);
    }

    public TransactionDao(DaoConfig config, FinanceDaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'TRANSACTIONS' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "'VALUE' INTEGER NOT NULL ," +
                "'CATEGORY_ID' INTEGER NOT NULL ," +
                "'DATE' INTEGER NOT NULL ," +
                "'NOTE' TEXT," +
                "'TYPE' INTEGER);");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Transaction entity) {
        // Without clearing, a reused statement would keep the last entity's NOTE or TYPE when this
        // one has null.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // VALUE holds hundredths: Transaction.setValue(new BigDecimal("12.345")) stores 1235 after
        // HALF_UP rounding, and getBigDecimalValue turns 1235 back into 12.35.
        stmt.bindLong(2, entity.getValue());
        stmt.bindLong(3, entity.getCategoryId());
        // Epoch milliseconds; a null date throws before the insert.
        stmt.bindLong(4, entity.getDate().getTime());
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(5, note);
        }
        Integer type = entity.getType();
        if (type != null) {
            // A null type leaves parameter 6 unbound, which stores NULL.
            stmt.bindLong(6, type);
        }
    }

    @Override
    protected void attachEntity(Transaction entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Transaction readEntity(Cursor cursor, int offset) {
        // getInt on a NULL TYPE would return 0, so the isNull check keeps rows without a type at
        // null instead of reading them as type 0.
        return new Transaction(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.getLong(offset + 1),
                cursor.getLong(offset + 2),
                new Date(cursor.getLong(offset + 3)),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
    }

    @Override
    public void readEntity(Cursor cursor, Transaction entity, int offset) {
        // Overwrites every field of an existing instance from the same column positions the
        // constructor form uses.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setValue(cursor.getLong(offset + 1));
        entity.setCategoryId(cursor.getLong(offset + 2));
        entity.setDate(new Date(cursor.getLong(offset + 3)));
        entity.setNote(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
    }

    @Override
    protected Long updateKeyAfterInsert(Transaction entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Transaction entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
