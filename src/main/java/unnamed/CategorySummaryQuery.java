/*
 * Builds per-category totals of transactions by running one raw SQL query on the shared session's
 * database and mapping each row into a CategorySummary. The public method picks a WHERE clause
 * from the date range and type. That same clause filters both the per-category sums and the grand
 * total, and the rows come back ordered by descending percentage. The cursor is opened and closed
 * within the single call.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CategorySummaryQuery {
	
	private Context context;
	
	public CategorySummaryQuery(Context context) {
		this.context = context;
	}
	
	/**
	 * The date filter is used only when both dates are non-null; if either is null, the results
	 * are filtered by type alone. An empty result gives an empty list.
	 */
	public List<CategorySummary> queryCategorySummaries(Date startDate, Date endDate, int type) {
		Cursor cursor = null;
		
		if (startDate != null && endDate != null) {
			cursor = queryByDateAndType(startDate, endDate, type);
		} else {
			cursor = queryByType(type);
		}
		
		List<CategorySummary> valuesByCategoryList = new ArrayList<CategorySummary>();

		// moveToFirst returns false on an empty cursor, so no row is read; column indexes are
		// looked up once, by the aliases the query assigns.
		if (cursor.moveToFirst()) {
            int idColumn = cursor.getColumnIndex("_id");
            int nameColumn = cursor.getColumnIndex("Name");
            int colorColumn = cursor.getColumnIndex("Color");
            int valuesSumColumn = cursor.getColumnIndex("ValuesSum");
            int valuesPercentageColumn = cursor.getColumnIndex("ValuesPercentage");

            CategorySummary categorySummary;
            do {
            	categorySummary = new CategorySummary();
            	categorySummary.setId(cursor.getLong(idColumn));
            	categorySummary.setName(cursor.getString(nameColumn));
            	categorySummary.setColor(cursor.getInt(colorColumn));
            	categorySummary.setValuesSum(cursor.getLong(valuesSumColumn));
            	categorySummary.setValuesPercentage(cursor.getFloat(valuesPercentageColumn));
            	
            	valuesByCategoryList.add(categorySummary);
            } while (cursor.moveToNext());
        }
		
		cursor.close();
		return valuesByCategoryList;
	}
	
	private Cursor queryByType(Integer type) {
		// type = 0: expense; type = 1: income; type = 2: both.
		String query = null;
		
		// Any value other than 2 is spliced into the SQL unchanged, so type 1 gives WHERE
		// CATEGORY.TYPE = 1.
		if (type != 2) {
			query = "WHERE " + "CATEGORY.TYPE = " + type + "\n";
		} else {
			query = "WHERE " + "CATEGORY.TYPE = 0 OR CATEGORY.TYPE = 1 \n";
		}
		
		return runSummaryQuery(query);
	}
	
	private Cursor queryByDateAndType(Date startDate, Date endDate, Integer type) {
		// type = 0: expense; type = 1: income; type = 2: both.
		String query = null;
		
		// Dates are compared as millisecond values from getTime(), and both bounds are inclusive;
		// for type 2, no type condition is added.
		if (type != 2) {
			query = "WHERE " + "TRANSACTIONS.DATE >= " + startDate.getTime() + " AND TRANSACTIONS.DATE <= " + endDate.getTime() + " AND CATEGORY.TYPE = " + type + "\n";
		} else {
			query = "WHERE " + "TRANSACTIONS.DATE >= " + startDate.getTime() + " AND TRANSACTIONS.DATE <= " + endDate.getTime() + "\n";
		}
		
		return runSummaryQuery(query);
	}

	/**
	 * The clause goes into both subqueries, so each category's sum is divided by the total of the
	 * same filtered transactions; sums of 30 and 70 give 30.0 and 70.0. Multiplying by 100.00
	 * makes the division floating point rather than integer.
	 */
	private Cursor runSummaryQuery(String queryParameters) {
		String query = 
			"SELECT GroupedCategories._id, " +
			   "GroupedCategories.NAME as Name, " +
			   "GroupedCategories.COLOR as Color, " +
			   "GroupedCategories.ValuesSum, " +
			   "GroupedCategories.ValuesSum * 100.00 / TotalTransactions.TotalValues AS ValuesPercentage\n" +
			"\n" +
			"FROM TRANSACTIONS\n" +
			"\n" +
			"INNER JOIN(\n" +
			"           SELECT CATEGORY._id, " +
			           "CATEGORY.NAME, " +
			           "CATEGORY.TYPE, " +
			           "CATEGORY.COLOR, " +
			           "SUM(TRANSACTIONS.VALUE) AS ValuesSum\n" +
			"           FROM TRANSACTIONS\n" +
			"           INNER JOIN CATEGORY\n" +
			"           ON TRANSACTIONS.CATEGORY_ID=CATEGORY._id                      \n" +
			           "" + queryParameters +
			"           GROUP BY CATEGORY._id\n" +
			"           ) AS GroupedCategories                     \n" +    
			"\n" +
			"INNER JOIN(\n" +
			"           SELECT " + "SUM(TRANSACTIONS.VALUE) AS TotalValues, " +
			           "CATEGORY.TYPE\n" +
			"           FROM TRANSACTIONS           \n" +
			"           INNER JOIN CATEGORY\n" +
			"           ON TRANSACTIONS.CATEGORY_ID=CATEGORY._id           \n" +
			           "" + queryParameters +
			"           ) AS TotalTransactions                      \n" +
			"\n" +
			"GROUP BY GroupedCategories._id\n" +
			"ORDER BY ValuesPercentage DESC;";
		
		Cursor cursor = getDaoSession().getDatabase().rawQuery(query, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}
		return cursor;
	}
	
	private FinanceDaoSession getDaoSession() {
		return DaoProvider.getDaoSession(context);
	}
}
