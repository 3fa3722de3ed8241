/*
 * Checks the database that DaoProvider opens. On a fresh install the first shared session seeds 17
 * default categories and creates the file "finance_database_alpha". A file built by hand with raw
 * SQL at schema version 5 is upgraded to version 7 when the shared session is first requested. The
 * upgrade keeps existing rows, fills in category colours, drops the CREATED_AT column and adds an
 * empty transaction-notification table. The upgrade test relies on setUp's reset, because the old
 * file must be written before any session has been opened.
 */
package com.synoria.grana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.RecurringTransaction;
import com.synoria.grana.daos.Transaction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.CategoryUtils;
import unnamed.ColorUtils;
import unnamed.DaoProvider;
import unnamed.FinanceDaoSession;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private Context context;

    @Before
    public void setUp() {
        AppState.reset();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void freshInstallHasTheDefaultCategories() {
        FinanceDaoSession session = DaoProvider.getSharedDaoSession();
        List<Category> categories = session.getCategoryDao().loadAll();

        // Index 0 and 1 are the protected undefined fallbacks. They get the accent colour, while
        // the other defaults take palette colours starting at entry 0.
        assertEquals(17, categories.size());
        Category undefinedExpense = categories.get(0);
        assertEquals("category_undefined_expense", undefinedExpense.getName());
        assertTrue(undefinedExpense.getIsProtected());
        assertEquals(ColorUtils.getAccentColor(context), undefinedExpense.getColor());
        assertEquals(1, categories.get(1).getType());
        assertEquals("category_household", categories.get(2).getName());
        assertEquals(ColorUtils.getPalette(context)[0], categories.get(2).getColor());
        // The type switches from 0 at position 10 to 1 at position 11.
        assertEquals(0, categories.get(10).getType());
        assertEquals(1, categories.get(11).getType());
        // These fallback ids, 1 for expense and 2 for income, are the ones other tests expect rows
        // to be moved to.
        assertEquals(1L, (long) CategoryUtils.getCategoryByType(0).getId());
        assertEquals(2L, (long) CategoryUtils.getCategoryByType(1).getId());
        assertTrue(context.getDatabasePath("finance_database_alpha").exists());
    }

    @Test
    public void version5DatabaseIsUpgradedKeepingItsRows() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("finance_database_alpha"), null);
        // The version 5 CATEGORY table has no colour column, so the upgrade has to add one and
        // fill it.
        old.execSQL("CREATE TABLE CATEGORY (_id INTEGER PRIMARY KEY AUTOINCREMENT, TYPE INTEGER NOT NULL, NAME TEXT NOT NULL, IS_PROTECTED INTEGER NOT NULL)");
        old.execSQL("INSERT INTO CATEGORY (TYPE, NAME, IS_PROTECTED) VALUES (0, 'category_undefined_expense', 1)");
        old.execSQL("INSERT INTO CATEGORY (TYPE, NAME, IS_PROTECTED) VALUES (1, 'category_undefined_income', 1)");
        old.execSQL("INSERT INTO CATEGORY (TYPE, NAME, IS_PROTECTED) VALUES (0, 'Pets', 0)");
        // This TRANSACTIONS table still has a TYPE column, and the test expects the row to survive
        // whatever the upgrade does to that table.
        old.execSQL("CREATE TABLE TRANSACTIONS (_id INTEGER PRIMARY KEY AUTOINCREMENT, VALUE INTEGER NOT NULL, CATEGORY_ID INTEGER NOT NULL, DATE INTEGER NOT NULL, NOTE TEXT, TYPE INTEGER)");
        old.execSQL("INSERT INTO TRANSACTIONS (VALUE, CATEGORY_ID, DATE, NOTE, TYPE) VALUES (2500, 3, 1000, 'vet', 0)");
        // CREATED_AT exists here only so the test can check that the upgrade removes it.
        old.execSQL("CREATE TABLE RECURRING_TRANSACTIONS (_id INTEGER PRIMARY KEY AUTOINCREMENT, VALUE INTEGER NOT NULL, CATEGORY_ID INTEGER NOT NULL, NOTE TEXT, INITIAL_DATE INTEGER NOT NULL, RECURRENCE_RULE TEXT, REPEAT_COUNT INTEGER NOT NULL, CREATED_AT INTEGER)");
        old.execSQL("INSERT INTO RECURRING_TRANSACTIONS (VALUE, CATEGORY_ID, NOTE, INITIAL_DATE, RECURRENCE_RULE, REPEAT_COUNT, CREATED_AT) VALUES (900, 3, 'food', 2000, 'FREQ=MONTHLY', 2, 5)");
        // Setting the version to 5 makes the open helper run its upgrade path instead of creating
        // a new schema.
        old.setVersion(5);
        old.close();

        // The first shared session opens the prepared file, and that triggers the upgrade.
        FinanceDaoSession session = DaoProvider.getSharedDaoSession();

        assertEquals(7, session.getDatabase().getVersion());
        List<Category> categories = session.getCategoryDao().loadAll();
        // The upgrade adds no default categories; only the three old rows remain.
        assertEquals(3, categories.size());
        assertEquals("Pets", categories.get(2).getName());
        // The protected row gets the accent colour and the user's Pets row gets palette entry 0.
        assertEquals(ColorUtils.getAccentColor(context), categories.get(0).getColor());
        assertEquals(ColorUtils.getPalette(context)[0], categories.get(2).getColor());
        Transaction transaction = session.getTransactionDao().loadAll().get(0);
        assertEquals(2500L, transaction.getValue());
        // Category id 3 still resolves to Pets, so ids are kept across the upgrade.
        assertEquals("Pets", transaction.getCategory().getName());
        RecurringTransaction recurring = session.getRecurringTransactionDao().loadAll().get(0);
        assertEquals("FREQ=MONTHLY", recurring.getRecurrenceRule());
        assertEquals(2, recurring.getRepeatCount());
        Cursor columns = session.getDatabase().rawQuery("SELECT * FROM RECURRING_TRANSACTIONS", null);
        // The recurrence rule and repeat count survive while CREATED_AT is gone.
        assertFalse(columns.getColumnIndex("CREATED_AT") >= 0);
        columns.close();
        // count would throw if the table were missing, so this proves the upgrade created it,
        // empty.
        assertEquals(0, session.getTransactionNotificationDao().count());
    }
}
