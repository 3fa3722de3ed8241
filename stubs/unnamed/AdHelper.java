package unnamed;

/**
 * Stand-in for the Facebook SDK's callback manager (the SDK is a sign-in service, not served
 * here): RemoveAdsFragment only holds one, and calls nothing on it.
 */
public class AdHelper {
}
