package unnamed;

/**
 * Stand-in for the ads service's constants, which cannot be had here: only the one
 * com.google.ads.AdRequest mirrors.
 */
public final class AdConstants {
    public static final String AD_REQUEST_CONSTANT = "";

    private AdConstants() {
    }
}
