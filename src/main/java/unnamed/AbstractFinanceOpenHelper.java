/*
 * Base SQLite open helper for the finance database; when the file is first created it builds every
 * DAO table, while upgrades are left to subclasses through onUpgrade.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public abstract class AbstractFinanceOpenHelper extends SQLiteOpenHelper {

	public AbstractFinanceOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
		// Passing the schema version makes the platform call onUpgrade whenever a stored database
		// reports an older version.
		super(context, name, factory, FinanceDaoMaster.SCHEMA_VERSION);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.i("greenDAO", "Creating tables for schema version " + FinanceDaoMaster.SCHEMA_VERSION);
		FinanceDaoMaster.createAllTables(db, false);
	}
}
