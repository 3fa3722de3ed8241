/*
 * Looks up categories through the shared DAO session and turns string resource names into text.
 * The two static ids pick the fallback category for a type: type 0 maps to the expense id, and
 * every other type maps to the income id.
 */
package unnamed;

import android.content.Context;

import com.synoria.grana.daos.Category;
import com.synoria.grana.daos.CategoryDao;

public class CategoryUtils {
    public static int undefinedExpenseCategoryId = 1;
    public static int undefinedIncomeCategoryId = 2;

    /**
     * Any type other than 0 falls through to the income id, so type 1 and an unexpected value such
     * as 5 both return the category whose id equals undefinedIncomeCategoryId.
     */
    public static Category getCategoryByType(int type) {
        CategoryDao categoryDao = DaoProvider.getSharedDaoSession().getCategoryDao();
        if (type == 0) {
            return categoryDao.queryBuilder().where(CategoryDao.Properties.id.eq(undefinedExpenseCategoryId)).unique();
        }
        return categoryDao.queryBuilder().where(CategoryDao.Properties.id.eq(undefinedIncomeCategoryId)).unique();
    }

    public static Category getCategoryById(long id) {
        return DaoProvider.getSharedDaoSession().getCategoryDao().queryBuilder().where(CategoryDao.Properties.id.eq(id)).orderAsc(CategoryDao.Properties.id).unique();
    }

    // Resolves a string resource by its name, falling back to the name itself
    public static String getStringByName(Context context, String name) {
        int identifier;
        try {
            identifier = context.getResources().getIdentifier(name, "string", context.getApplicationContext().getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            identifier = 0;
        }
        // A lookup that throws is handled like a missing resource: identifier 0 makes the method
        // return the name unchanged, so "food" with no matching string resource comes back as
        // "food".
        return identifier != 0 ? context.getResources().getString(identifier) : name;
    }

    public static Category getLastCategory() {
        // Sorting by id descending and limiting to one row returns the category with the largest
        // id.
        return DaoProvider.getSharedDaoSession().getCategoryDao().queryBuilder().orderDesc(CategoryDao.Properties.id).limit(1).unique();
    }
}
