/*
 * Reads the default locale's three-letter ISO country code and compares it with "BRA".
 */
package unnamed;

import java.util.Locale;

public class LocaleUtils {
    public static String getCountryCode() {
        return Locale.getDefault().getISO3Country();
    }

    public static boolean isBrazil() {
        return getCountryCode().equals("BRA");
    }
}
