package unnamed;

import android.app.Activity;

import de.greenrobot.event.EventBus;

/**
 * Stand-in for the Google Play in-app billing service, which cannot be had here. It always
 * answers unpaid: billing reports ready, but loading the inventory and every purchase come back
 * as a BillingErrorEvent (billing unavailable), so nothing is ever bought. Answers go to the
 * default event bus, as RemoveAdsFragment expects.
 */
public class BillingManager {
    /** Google Play billing's BILLING_UNAVAILABLE response code. */
    static final int BILLING_UNAVAILABLE = 3;

    private static BillingManager instance = new BillingManager();

    protected BillingManager() {
    }

    public static BillingManager getInstance() {
        return instance;
    }

    /** Swapped only by the tests' paid billing stand-in; nothing in the app calls it. */
    protected static void setInstance(BillingManager manager) {
        instance = manager;
    }

    public void bind(Activity activity) {
        EventBus.getDefault().post(new BillingReadyEvent());
    }

    public void unbind(Activity activity) {
    }

    public void reconnect(Activity activity) {
        bind(activity);
    }

    public void loadInventory() {
        EventBus.getDefault().post(new BillingErrorEvent(BILLING_UNAVAILABLE, "In-app billing is not available"));
    }

    public void purchase(Activity activity, String sku) {
        EventBus.getDefault().post(new BillingErrorEvent(BILLING_UNAVAILABLE, "In-app billing is not available: " + sku + " was not bought"));
    }
}
