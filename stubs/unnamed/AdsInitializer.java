package unnamed;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's start-up call (the SDK is a sign-in service, not served here):
 * the stand-in share classes need no set-up, so it does nothing.
 */
public final class AdsInitializer {
    private AdsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
