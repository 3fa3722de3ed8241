package unnamed;

/**
 * Stand-in for the Facebook SDK's callback-manager factory (the SDK is a sign-in service, not
 * served here): gives the empty AdHelper RemoveAdsFragment keeps.
 */
public final class AnalyticsFactory {
    private AnalyticsFactory() {
    }

    public static AdHelper create() {
        return new AdHelper();
    }
}
