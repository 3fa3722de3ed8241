/*
 * Lazily creates one process-wide DAO master over a writable database file, and one shared session
 * from it; every getter returns the same cached instances.
 */
package unnamed;

import android.content.Context;

import com.synoria.grana.GranaApplication;

public class DaoProvider {
	
	private static FinanceDaoMaster daoMaster;
    private static FinanceDaoSession daoSession;

    public static FinanceDaoMaster getDaoMaster() {
        if (daoMaster == null) {
            // getWritableDatabase opens the file on first access, which is when the helper's
            // onCreate or onUpgrade runs.
            AbstractFinanceOpenHelper helper = new FinanceOpenHelper(GranaApplication.getContext(), "finance_database_alpha", null);
            daoMaster = new FinanceDaoMaster(helper.getWritableDatabase());
        } 
        return daoMaster;
    }

    public static FinanceDaoSession getSharedDaoSession() {
        if (daoSession == null) {
        	daoSession = getDaoMaster().newDaoSession();
        }
        return daoSession;
    }
    
    /**
     * @deprecated  Use {@link #getSharedDaoSession()} instead.
     */
    @Deprecated
    public static FinanceDaoSession getDaoSession(Context context) {
        return getSharedDaoSession();
    }
}
