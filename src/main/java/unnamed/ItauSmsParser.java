/*
 * Classifies Itaú SMS containing "Compra aprovada no seu" or "ITAU ", with the base class trying
 * allPatterns in order and keeping the first hit. The base class supplies the amount (a value
 * after "R" and one more character), the type (always 0) and the category mapping. getPatterns
 * filters the list by two preference switches that default to true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;

public class ItauSmsParser extends SmsParser {

    private static ArrayList<String> allPatterns = new ArrayList<String>() {{
        // Compras no Débito/Crédito
        add(".*(?>Compra\\s+aprovada\\s+no\\s+seu\\s+|ITAU\\s+).*(?i).*\\s+-\\s+(.*?)\\s+valor.*");
        add(".*(?>Compra\\s+aprovada\\s+no\\s+seu\\s+|ITAU\\s+).*(?i).*Local:\\s+(.*?)\\.+.*");
        add(".*(?>Compra\\s+aprovada\\s+no\\s+seu\\s+|ITAU\\s+).*?(?i)\\s+-\\s+(.*?)(?>\\s+-|,)\\s+R.*");
        // Saques
        add(".*(?>Compra\\s+aprovada\\s+no\\s+seu\\s+|ITAU\\s+).*(?i).*(saque)\\s+aprovado.*");
        add(".*(?>Compra\\s+aprovada\\s+no\\s+seu\\s+|ITAU\\s+).*(?i).*realizado\\s+(saque)\\s+de.*");
    }};

    public ItauSmsParser(String body, Context context) {
        super(".*(?>Compra\\s+aprovada\\s+no\\s+seu\\s+|ITAU\\s+)", "Itaú", allPatterns, body, context);
    }

    @Override
    public ArrayList<String> getPatterns() {
        ArrayList<String> patterns = new ArrayList<>();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean parsePurchases = prefs.getBoolean("itau_purchases", true);
        boolean parseWithdrawals = prefs.getBoolean("itau_withdrawals", true);

        if (parsePurchases) {
            patterns.add(".*(?>Compra\\s+aprovada\\s+no\\s+seu\\s+|ITAU\\s+).*(?i).*\\s+-\\s+(.*?)\\s+valor.*");
            patterns.add(".*(?>Compra\\s+aprovada\\s+no\\s+seu\\s+|ITAU\\s+).*(?i).*Local:\\s+(.*?)\\.+.*");
            patterns.add(".*(?>Compra\\s+aprovada\\s+no\\s+seu\\s+|ITAU\\s+).*?(?i)\\s+-\\s+(.*?)(?>\\s+-|,)\\s+R.*");

        }
        if (parseWithdrawals) {
            patterns.add(".*(?>Compra\\s+aprovada\\s+no\\s+seu\\s+|ITAU\\s+).*(?i).*(saque)\\s+aprovado.*");
            patterns.add(".*(?>Compra\\s+aprovada\\s+no\\s+seu\\s+|ITAU\\s+).*(?i).*realizado\\s+(saque)\\s+de.*");
        }

        return patterns;
    }
}
