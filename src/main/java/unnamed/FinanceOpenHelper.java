package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.synoria.grana.daos.CategoryDao;
import com.synoria.grana.daos.RecurringTransactionDao;
import com.synoria.grana.daos.TransactionDao;
import com.synoria.grana.daos.TransactionNotificationDao;

/**
 * Adds default categories on creation and step-by-step migrations to schema version 7.
 */
public class FinanceOpenHelper extends AbstractFinanceOpenHelper {
	
	/**
	 * Note: This class should <strong>only</strong> perform necessary database migrations.<br/>
	 * Migrations will be between <code>oldVersion + 1</code> and <code>newVersion</code>. E.g. from <code>v1</code> to <code>v3</code> it 
	 * should run steps <code>v2</code> and <code>v3</code> <strong>in that order</strong>, use a switch-case block. 
	 */
	
	private Context context;

	public FinanceOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
		super(context, name, factory);
		
		this.context = context;
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		super.onCreate(db);
		// Defaults are inserted after the tables exist. On an empty table they get ids 1 and 2 for
		// the undefined categories, 3 to 11 for expenses and 12 to 17 for incomes; the migrations
		// depend on these ids.
		insertDefaultCategories(db);
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Copies each older database version and applies changes. 
		// It will only do the necessary changes for each version on top of the previous one.
		switch (oldVersion) {
			case 1:
				upgradeFromVersion1(db);
				
			case 2:
				upgradeFromVersion2(db);
				
			case 3:
				upgradeFromVersion3(db);
				
			case 4:
				upgradeFromVersion4(db);
				
			case 5:
				upgradeFromVersion5(db);
				
			case 6:
				upgradeFromVersion6(db);
				break;
				
			// Any other old version runs no step.
			default:
				break;
		}
		
		Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " using GranaOpenHelper");
	}

	/**
	 * Upgrades a v1 database to v2.
	 * Requires creating the 'CATEGORY' table with the default categories and mapping the v1 TYPE and CATEGORY 
	 * fields of each transaction to a category id.
	 */
	public void upgradeFromVersion1(SQLiteDatabase db) {
		// Creates the 'CATEGORY' table and inserts the default categories.
		CategoryDao.createTable(db, false);
		// Inserted before copying so the ids produced by mapCategoryId exist.
		insertDefaultCategories(db);
		
		// Changing v1 'TRANSACTIONS' table renaming it to a temporary 'OLD_TRANSACTIONS' and create a newer version of the same table.
		db.execSQL("ALTER TABLE 'TRANSACTIONS' " + "RENAME TO 'OLD_TRANSACTIONS'");
		// The rename must come first: createTable without IF NOT EXISTS fails while the name is
		// still taken.
		TransactionDao.createTable(db, false);

		// Get cursor and copy cursor values from 'OLD_TRANSACTIONS' table to new v2 table 'TRANSACTIONS'.
		Cursor cursor = db.query("OLD_TRANSACTIONS", new String[] {"_id" + ", TYPE, VALUE, CATEGORY, DATE, NOTE"}, null, null, null, null, null);
		copyTransactionsV1(db, cursor);
		
		db.execSQL("DROP TABLE 'OLD_TRANSACTIONS'");
	}
	
	/**
	 * Upgrades a v2 database to v3.
	 * Requires verifying whether transactions have existing categories.
	 */
	public void upgradeFromVersion2(SQLiteDatabase db) {
		// Checks if there are TRANSACTIONS without CATEGORY objects.
		Cursor cursor = db.query("TRANSACTIONS", new String[] {"_id, VALUE, CATEGORY_ID, DATE, NOTE"}, null, null, null, null, null);
		resetMissingTransactionCategories(db, cursor);
	}
	
	/**
	 * Upgrades a v3 database to v4.
	 * Requires renaming the default categories to their resource string keys.
	 */
	public void upgradeFromVersion3(SQLiteDatabase db) {
		// Sets the names of the default categories to their resource string keys.
		Cursor cursor = db.query("CATEGORY", null, "_id" + " <= ?", new String[] { String.valueOf(17) }, null, null, null);
		restoreCategoryNames(db, cursor);
	}
	
	/**
	 * Upgrades a v4 database to v5.
	 * Requires creating a 'RECURRING_TRANSACTIONS' table, and adding a new field to 'TRANSACTIONS'.
	 */
	public void upgradeFromVersion4(SQLiteDatabase db) {
		// The 'RECURRING_TRANSACTIONS' table is new, so it can be directly created.
		RecurringTransactionDao.createTable(db, false);
		
		// Changing v4 'TRANSACTIONS' table renaming it to a temporary 'OLD_TRANSACTIONS' and create a newer version of the same table.
		db.execSQL("ALTER TABLE 'TRANSACTIONS' " + "RENAME TO 'OLD_TRANSACTIONS'");
		TransactionDao.createTable(db, false);

		// Get cursor and copy values from v4 'TRANSACTIONS' table to new v5 table 'TRANSACTIONS'.
		Cursor cursor = db.query("OLD_TRANSACTIONS", new String[] {"_id, VALUE, CATEGORY_ID, DATE, NOTE"}, null, null, null, null, null);
		copyTransactionsWithType(db, cursor);
		
		db.execSQL("DROP TABLE 'OLD_TRANSACTIONS'");
	}

	/**
	 * Upgrades a v5 database to v6.
	 * Requires applying colors to categories and generate the transaction notifications table.
	 */
	public void upgradeFromVersion5(SQLiteDatabase db) {
		// Creates a new 'CATEGORY' table with a new 'COLOR' field.
		// Changing v5 'CATEGORY' table renaming it to a temporary 'OLD_CATEGORY' and create a newer version of the same table.
		db.execSQL("ALTER TABLE 'CATEGORY' " + "RENAME TO 'OLD_CATEGORY'");
		CategoryDao.createTable(db, false);
		
		// Get cursor and copy v5 'CATEGORY' table values to a new v6 table 'CATEGORY' with colors.
		Cursor cursor = db.query("OLD_CATEGORY", new String[] {"_id, TYPE, NAME, IS_PROTECTED"}, null, null, null, null, null);
		copyCategoriesWithColors(db, cursor);
		db.execSQL("DROP TABLE 'OLD_CATEGORY'");
		
		// The transaction notifications table is new, so it can be directly created.
		TransactionNotificationDao.createTable(db, false);
	}
	
	/**
	 * Upgrades a v6 database to v7.
	 * Requires copying all recurring transactions to a new table without the legacy field 'CREATED_AT'.
	 */
	public void upgradeFromVersion6(SQLiteDatabase db) {
		// Changing v6 'RECURRING_TRANSACTIONS' table renaming it to a temporary 'OLD_RECURRING_TRANSACTIONS' and create a newer version of the same table.
		db.execSQL("ALTER TABLE 'RECURRING_TRANSACTIONS' " + "RENAME TO 'OLD_RECURRING_TRANSACTIONS'");
		RecurringTransactionDao.createTable(db, false);
		
		// Get cursor and copy v6 'RECURRING_TRANSACTIONS' table to a new v7 'RECURRING_TRANSACTIONS' (removing the legacy column 'CREATED_AT').
		Cursor cursor = db.query("OLD_RECURRING_TRANSACTIONS", new String[] {"_id, VALUE, CATEGORY_ID, NOTE, INITIAL_DATE, " +
				"RECURRENCE_RULE, REPEAT_COUNT"}, null, null, null, null, null);
		copyRecurringTransactions(db, cursor);
		
		db.execSQL("DROP TABLE 'OLD_RECURRING_TRANSACTIONS'");
	}
	
	//region Category creation
	private void insertDefaultCategories(SQLiteDatabase db) {
		insertUndefinedCategories(db);
		
		// The palette must hold at least 15 colors, for indexes 0 to 14.
		int[] colors = ColorUtils.getPalette(context);
		
		// Expense categories (type = 0).
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR) VALUES('0','category_household', '0', " + colors[0] + ")");
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR) VALUES('0','category_food', '0', "          + colors[1] + ")");
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR) VALUES('0','category_communications', '0', "+ colors[2] + ")");
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR) VALUES('0','category_bills', '0', "         + colors[3] + ")");
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR)  VALUES('0','category_entertainment', '0', " + colors[4] + ")");
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR)  VALUES('0','category_clothing', '0', "      + colors[5] + ")");
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR)  VALUES('0','category_medical', '0', "       + colors[6] + ")");
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR)  VALUES('0','category_groceries', '0', "     + colors[7] + ")");
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR)  VALUES('0','category_transport', '0', "     + colors[8] + ")");
		
		// Income categories (type = 1). 
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR)  VALUES('1','category_salary', '0', "    + colors[9]  + ")");
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR)  VALUES('1','category_sales', '0', "     + colors[10] + ")");
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR)  VALUES('1','category_gift', '0', "      + colors[11] + ")");
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR)  VALUES('1','category_payment', '0', "   + colors[12] + ")");
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR)  VALUES('1','category_loan', '0', "      + colors[13] + ")");
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR)  VALUES('1','category_savings', '0', "   + colors[14] + ")");
	}
	
	private void insertUndefinedCategories(SQLiteDatabase db) {
		// Both undefined categories are protected and share the accent color; they must be
		// inserted first to take ids 1 and 2.
		int undefinedColor = ColorUtils.getAccentColor(context);
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR) VALUES('0','category_undefined_expense', '1', " + undefinedColor + ")");
		db.execSQL("INSERT INTO 'CATEGORY' (TYPE, NAME, IS_PROTECTED, COLOR) VALUES('1','category_undefined_income', '1', " + undefinedColor + ")");
	}
	//endregion
	
	private void copyTransactionsV1(SQLiteDatabase db, Cursor cursor) {
		ContentValues contentValues = new ContentValues();
        
        // An empty cursor is after the last row at once, so nothing is copied.
        cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			contentValues.put("_id", cursor.getLong(0));
			contentValues.put("VALUE", cursor.getLong(2));
			// Column 1 is the v1 TYPE and column 3 the v1 CATEGORY.
			contentValues.put("CATEGORY_ID", mapCategoryId(cursor.getInt(1), cursor.getInt(3)));
			contentValues.put("DATE", cursor.getLong(4));
			contentValues.put("NOTE", cursor.getString(5));
			db.insert("TRANSACTIONS", null, contentValues);
			cursor.moveToNext();
		}
		cursor.close();
	}
	
	/**
	 * Maps a v1 TYPE and a v1 CATEGORY to a CATEGORY ID in v2+.
	 * 
	 * @param oldType Type in v1.
	 * @param oldCategory Category in v1.
	 * @return Category ID in v2+, or 0 for an unknown type.
	 */
	private int mapCategoryId(int oldType, int oldCategory) {
		// Ids follow insertDefaultCategories: expense 0 maps to 1 and expense 1 to 3; income 0
		// maps to 2 and income 1 to 12. An unknown type gives 0, which no default category has, so
		// the v2 step later resets it to 1.
		int categoryId = 0;
		
		switch(oldType) {
			case 0:
				categoryId = oldCategory == 0 ? 1 : oldCategory +2;
				break;
				
			case 1:
				categoryId = oldCategory == 0 ? 2 : oldCategory +11;
				break;
				
			default:
				break;
		}
		
		return categoryId;
	}
	
	/**
	 * Verifies the consistency of category objects and their respective relations with transactions.
	 */
	private void resetMissingTransactionCategories(SQLiteDatabase db, Cursor cursor) {
		// Only CATEGORY_ID is ever put, so the same values serve every row.
		ContentValues contentValues = new ContentValues();
        
        cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			String transactionId = String.valueOf(cursor.getInt(0));
			String categoryId = String.valueOf(cursor.getInt(2));

			// One lookup per transaction; a category id with no row is replaced by 1, the
			// undefined expense category, whatever the transaction's type.
			Cursor transactionCategoryCursor = db.query("CATEGORY", new String[] {"_id, TYPE, NAME, IS_PROTECTED"}, "_id" + "=?", new String[] {(categoryId)}, null, null, null);
			if (transactionCategoryCursor.getCount() <= 0) {
				contentValues.put("CATEGORY_ID", 1);
				db.update("TRANSACTIONS", contentValues, "_id" + "=?", new String[] {transactionId});
			}
			
			transactionCategoryCursor.close();	        
			cursor.moveToNext();
		}
		cursor.close();
	}

	private void restoreCategoryNames(SQLiteDatabase db, Cursor cursor) {
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			int columnIndex  = 0;
			// The query selects all columns, so this assumes _id is the first CATEGORY column and
			// NAME the third.
			int nameColumnId = 2;
			
			int categoryId = cursor.getInt(columnIndex);
			String categoryName = String.valueOf(cursor.getString(nameColumnId));
			
			switch (categoryId) {
				case 1:  categoryName = "category_undefined_expense"; break;
				case 2:	 categoryName = "category_undefined_income"; break;
				
				case 3:  	categoryName = "category_household"; break;
				case 4:        	categoryName = "category_food"; break;
				case 5: 	categoryName = "category_communications"; break;
				case 6:          	categoryName = "category_bills"; break;
				case 7: 	categoryName = "category_entertainment"; break;
				case 8:      	categoryName = "category_clothing"; break;
				case 9:       	categoryName = "category_medical"; break;
				case 10:       	categoryName = "category_groceries"; break;
				case 11:     	categoryName = "category_transport"; break;

				case 12:      categoryName = "category_salary"; break;
				case 13:        categoryName = "category_sales"; break;
				case 14:        categoryName = "category_gift"; break;
				case 15:     categoryName = "category_payment"; break;
				case 16:        categoryName = "category_loan"; break;
				case 17:      categoryName = "category_savings"; break;
				
				default: break;
			}
			
			ContentValues values = new ContentValues();
			values.put("NAME", categoryName);
			db.update("CATEGORY", values, "_id" + "=?", new String[] {String.valueOf(categoryId)});	        
			
			cursor.moveToNext();
		}
		cursor.close();
	}

	/**
	 * The cursor must list _id, VALUE, CATEGORY_ID, DATE and NOTE in that order.
	 */
	private void copyTransactionsWithType(SQLiteDatabase db, Cursor cursor) {
		ContentValues contentValues = new ContentValues();
        
        cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			contentValues.put("_id", cursor.getLong(0));
			contentValues.put("VALUE", cursor.getLong(1));
			contentValues.put("CATEGORY_ID", cursor.getLong(2));
			contentValues.put("DATE", cursor.getLong(3));
			contentValues.put("NOTE", cursor.getString(4));
			
			// Every migrated transaction gets TYPE 0 in the new column.
			contentValues.put("TYPE", 0);
			db.insert("TRANSACTIONS", null, contentValues);
			cursor.moveToNext();
		}
		cursor.close();
	}

	private void copyCategoriesWithColors(SQLiteDatabase db, Cursor cursor) {
		ContentValues contentValues = new ContentValues();
		
		int paletteColorIndex = 0;
		int[] colors = ColorUtils.getPalette(context);
		
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			contentValues.put("_id", cursor.isNull(0) ? null : cursor.getLong(0));
			contentValues.put("TYPE", cursor.getInt(1));
			contentValues.put("NAME", cursor.isNull(2) ? null : cursor.getString(2));
			contentValues.put("IS_PROTECTED", cursor.getShort(3));

			// Protected categories take the accent color and do not advance the palette index.
			if (cursor.getShort(3) == 1) {
				contentValues.put("COLOR", ColorUtils.getAccentColor(this.context));
			} else {
				contentValues.put("COLOR", colors[paletteColorIndex]);

				// The index runs 0 to 17 and then wraps, so with 18 or more unprotected categories
				// the palette needs at least 18 colors.
				if (paletteColorIndex < 17) {
					paletteColorIndex++;
				} else {
					paletteColorIndex = 0;
				}
			}

			db.insert("CATEGORY", null, contentValues);
			cursor.moveToNext();
		}
		cursor.close();
	}

	private void copyRecurringTransactions(SQLiteDatabase db, Cursor cursor) {
		ContentValues contentValues = new ContentValues();
		int shift = cursor.getColumnIndex("CREATED_AT") != -1 ? 1 : 0;  // Check if the cursor has the old legacy field "CREATED_AT".
		
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			contentValues.put("_id", cursor.getLong(0));
			contentValues.put("VALUE", cursor.getLong(1));
			contentValues.put("CATEGORY_ID", cursor.getLong(2));
			contentValues.put("NOTE", cursor.getString(3));
			contentValues.put("INITIAL_DATE", cursor.getLong(4));
			
			// A CREATED_AT column is assumed to sit at index 5, pushing these two to 6 and 7.
			contentValues.put("RECURRENCE_RULE", cursor.getString(5 + shift));
			contentValues.put("REPEAT_COUNT", cursor.getInt(6 + shift));
			db.insert("RECURRING_TRANSACTIONS", null, contentValues);
			cursor.moveToNext();
		}
		cursor.close();
	}
}
