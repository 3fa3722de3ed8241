/*
 * Maps Category objects to rows of the CATEGORY table for greenDAO. createTable defines the five
 * columns, and bindValues writes an entity into an insert or update statement in column order.
 * readKey and the two readEntity methods read a cursor row back starting at a given offset. After
 * an insert the generated row id is written into the entity, and getKey supplies that id for later
 * updates and deletes.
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
 * DAO for table CATEGORY.
 */
public class CategoryDao extends AbstractDao<Category, Long> {

    public static final String TABLENAME = "CATEGORY";

    /**
     * Properties of entity Category. The ordinal is the column index.
     */
    public static class Properties {
        /**
         * Column 0 is the primary key _id; Category.id is a Long so a new entity can leave it
         * null.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property name = new Property(2, String.class, "name", false, "NAME");
        public final static Property isProtected = new Property(3, boolean.class, "isProtected", false, "IS_PROTECTED");
        public final static Property color = new Property(4, int.class, "color", false, "COLOR");
    }

    public CategoryDao(DaoConfig config) {
        super(config);
    }

    public CategoryDao(DaoConfig config, FinanceDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS 'CATEGORY'
        // (...)", so a call on an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "'CATEGORY' (" +
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "'TYPE' INTEGER NOT NULL ," +
                "'NAME' TEXT NOT NULL ," +
                "'IS_PROTECTED' INTEGER NOT NULL ," +
                "'COLOR' INTEGER NOT NULL );");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Category entity) {
        // Cleared first so no value from a previous entity carries over; an unbound id stays NULL,
        // which the AUTOINCREMENT key turns into a new row id.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        // bindString throws on a null name, in line with the NOT NULL on NAME.
        stmt.bindString(3, entity.getName());
        // The flag is stored as 1 or 0 and read back as true for any non-zero value.
        stmt.bindLong(4, entity.getIsProtected() ? 1L : 0L);
        stmt.bindLong(5, entity.getColor());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Category readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset: with offset 3, id through color come from columns 3
        // to 7.
        return new Category(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.getInt(offset + 1),
                cursor.getString(offset + 2),
                cursor.getShort(offset + 3) != 0,
                cursor.getInt(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, Category entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setType(cursor.getInt(offset + 1));
        entity.setName(cursor.getString(offset + 2));
        entity.setIsProtected(cursor.getShort(offset + 3) != 0);
        entity.setColor(cursor.getInt(offset + 4));
    }

    @Override
    protected Long updateKeyAfterInsert(Category entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Category entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
