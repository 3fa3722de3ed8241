/*
 * Maps RecurringTransaction objects to rows of the RECURRING_TRANSACTIONS table for the greenDAO
 * base class, which runs its reads and writes through these overrides. createTable builds the
 * schema with columns in the order of the Properties ordinals. bindValues writes an entity into a
 * statement in that order, and both readEntity forms read it back from a cursor starting at a
 * given offset. After an insert the new row id is copied into the entity, and each attached entity
 * receives this DAO's session.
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
 * DAO for table RECURRING_TRANSACTIONS.
 */
public class RecurringTransactionDao extends AbstractDao<RecurringTransaction, Long> {

    public static final String TABLENAME = "RECURRING_TRANSACTIONS";

    /**
     * Properties of entity RecurringTransaction. The ordinal is the column index.
     */
    public static class Properties {
        /**
         * Ordinals are cursor positions counted from the read offset and are one less than bind
         * positions, so changing one means changing createTable, bindValues and both readEntity
         * methods together.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property value = new Property(1, long.class, "value", false, "VALUE");
        public final static Property categoryId = new Property(2, long.class, "categoryId", false, "CATEGORY_ID");
        public final static Property note = new Property(3, String.class, "note", false, "NOTE");
        public final static Property initialDate = new Property(4, Date.class, "initialDate", false, "INITIAL_DATE");
        public final static Property recurrenceRule = new Property(5, String.class, "recurrenceRule", false, "RECURRENCE_RULE");
        public final static Property repeatCount = new Property(6, int.class, "repeatCount", false, "REPEAT_COUNT");
    }

    /**
     * Null when built with the single-argument constructor, in which case attachEntity hands
     * entities a null session.
     */
    private FinanceDaoSession daoSession;

    public RecurringTransactionDao(DaoConfig config) {
        super(config);
    }

    public RecurringTransactionDao(DaoConfig config, FinanceDaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left alone; otherwise execSQL fails when the
        // table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'RECURRING_TRANSACTIONS' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "'VALUE' INTEGER NOT NULL ," +
                "'CATEGORY_ID' INTEGER NOT NULL ," +
                "'NOTE' TEXT," +
                "'INITIAL_DATE' INTEGER NOT NULL ," +
                "'RECURRENCE_RULE' TEXT," +
                "'REPEAT_COUNT' INTEGER NOT NULL );");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, RecurringTransaction entity) {
        // The base class reuses statements, so clearing stops a null note or rule from keeping the
        // previous entity's bound value; an unbound parameter stores NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves _id NULL, so SQLite assigns the next key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getValue());
        stmt.bindLong(3, entity.getCategoryId());
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(4, note);
        }
        // Dates are stored as epoch milliseconds; a null initialDate throws here, in line with the
        // NOT NULL column.
        stmt.bindLong(5, entity.getInitialDate().getTime());
        String recurrenceRule = entity.getRecurrenceRule();
        if (recurrenceRule != null) {
            stmt.bindString(6, recurrenceRule);
        }
        stmt.bindLong(7, entity.getRepeatCount());
    }

    @Override
    protected void attachEntity(RecurringTransaction entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public RecurringTransaction readEntity(Cursor cursor, int offset) {
        // Reads the columns from offset to offset+6, so with offset 0 the note is column 3; a NULL
        // in a nullable column becomes null, where getLong or getString would not keep that
        // distinction.
        return new RecurringTransaction(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.getLong(offset + 1),
                cursor.getLong(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                new Date(cursor.getLong(offset + 4)),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.getInt(offset + 6));
    }

    @Override
    public void readEntity(Cursor cursor, RecurringTransaction entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setValue(cursor.getLong(offset + 1));
        entity.setCategoryId(cursor.getLong(offset + 2));
        entity.setNote(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setInitialDate(new Date(cursor.getLong(offset + 4)));
        entity.setRecurrenceRule(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRepeatCount(cursor.getInt(offset + 6));
    }

    @Override
    protected Long updateKeyAfterInsert(RecurringTransaction entity, long rowId) {
        // Called after an insert with SQLite's row id, which for an INTEGER PRIMARY KEY equals
        // _id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RecurringTransaction entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
