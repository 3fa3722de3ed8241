/*
 * Robolectric tests of RemoveAdsActivity: sharing on Twitter grants a temporary ad-free week and
 * then disables that button, and a purchase through a stub billing manager marks the user paid and
 * closes the screen. setUp resets AppState and saves the current BillingManager singleton, and
 * tearDown puts it back, so a stub installed by one test never reaches another. A test that needs
 * the stub installs it before calling open(), so the activity's billing calls during setup already
 * go to the stub.
 */
package com.synoria.grana;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.synoria.grana.activities.RemoveAdsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import de.greenrobot.event.EventBus;
import unnamed.BillingManager;
import unnamed.Inventory;
import unnamed.InventoryLoadedEvent;
import unnamed.PaidUserPreferences;
import unnamed.PriceInfo;
import unnamed.Purchase;
import unnamed.PurchaseEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The remove-ads screen: the free week for sharing, a real purchase. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsActivityTest {
    /**
     * One week in milliseconds, 7 × 24 × 3600 × 1000 = 604,800,000, the length of the free period
     * a share grants.
     */
    private static final long WEEK = 7L * 24 * 3600 * 1000;

    /** Test-only billing that answers paid: a price, and every purchase succeeds. */
    static class PaidBilling extends BillingManager {
        /**
         * Holds the singleton saved in setUp, so tearDown can restore it.
         */
        static BillingManager original;

        static void install(BillingManager manager) {
            setInstance(manager);
        }

        @Override
        public void loadInventory() {
            // Posts the loaded inventory straight away on the default bus, with "$0.99" as the
            // price of every sku; purchaseMakesUserPaid expects that price in the button label.
            EventBus.getDefault().post(new InventoryLoadedEvent(new Inventory() {
                @Override
                public PriceInfo getPriceInfo(String sku) {
                    return new PriceInfo("$0.99");
                }
            }));
        }

        @Override
        public void purchase(android.app.Activity activity, String sku) {
            // Skips any purchase flow and posts the successful purchase at once; the activity's
            // reaction to this event is what sets isPaidUser and finishes the activity.
            EventBus.getDefault().post(new PurchaseEvent(new Purchase(sku)));
        }
    }

    private ActivityController<RemoveAdsActivity> controller;

    @Before
    public void setUp() {
        AppState.reset();
        PaidBilling.original = BillingManager.getInstance();
    }

    @After
    public void tearDown() {
        PaidBilling.install(PaidBilling.original);
    }

    private Button button(int id) {
        return (Button) controller.get().findViewById(id);
    }

    private void open() {
        controller = Robolectric.buildActivity(RemoveAdsActivity.class).setup();
        // Runs the tasks that setup posted to the main looper, so the screen is fully populated
        // before the test asserts anything.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void twitterShareAddsAWeekOnce() {
        open();
        // Taken before the click, so the expiry must fall between before + WEEK and the time just
        // after the click + WEEK.
        long before = System.currentTimeMillis();
        button(R.id.twitter_button).performClick();
        Intent tweet = shadowOf(controller.get()).getNextStartedActivity();
        assertTrue(tweet.getDataString().startsWith("http://twitter.com/intent/tweet?text="));
        long expiry = PaidUserPreferences.adFreeExpireDate.get();
        assertTrue(expiry >= before + WEEK && expiry <= System.currentTimeMillis() + WEEK);
        assertTrue(PaidUserPreferences.isTemporaryPaidUser.get());

        // The button state is checked only after this resume, because the screen is expected to
        // refresh on returning from the tweet intent.
        controller.pause().resume(); // back from the browser
        assertFalse(button(R.id.twitter_button).isEnabled());
        assertTrue(button(R.id.facebook_button).isEnabled());
        TextView status = (TextView) controller.get().findViewById(R.id.status_text);
        assertTrue(status.isShown());
        assertTrue(status.getText().toString().contains("no ads until"));
        // The shared week only sets the temporary flag, never the permanent paid flag.
        assertFalse(PaidUserPreferences.isPaidUser.get());
    }

    @Test
    public void purchaseMakesUserPaid() {
        PaidBilling.install(new PaidBilling());
        open();
        assertEquals("Remove ads ($0.99)", button(R.id.remove_ads_button).getText().toString());
        button(R.id.remove_ads_button).performClick();
        // Lets the handlers triggered by the posted PurchaseEvent run before the paid flag and
        // finishing state are checked.
        ShadowLooper.idleMainLooper();
        assertTrue(PaidUserPreferences.isPaidUser.get());
        assertTrue(controller.get().isFinishing());
    }
}
