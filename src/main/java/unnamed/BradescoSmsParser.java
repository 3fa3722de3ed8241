/*
 * Classifies Bradesco SMS, recognised by "BRADESCO", with the base class trying allPatterns in
 * order and keeping the first hit. Unlike the base class, getAmount accepts a number with no
 * currency prefix. Only received transfers give type 1. getPatterns filters the list by three
 * preference switches that default to true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BradescoSmsParser extends SmsParser {

    private static ArrayList<String> allPatterns = new ArrayList<String>() {{
        // Compras no cartão
        add(".*BRADESCO.*(?i).*CARTOES.*COMPRA\\s+APROVADA.*VALOR.*NA\\S*\\s+(.*)");
        // Group 1 is the run of words and spaces after "estab."; the optional trailing dot stays
        // outside it.
        add(".*BRADESCO.*(?i).*:\\s+Compra\\s+.*\\s+de\\s+.*realizada\\s+no\\s+estab.\\s+((?>\\w*\\s*)*)\\.{0,1}");
        // Transferências
        add(".*BRADESCO.*(?i).*?(transferencia|DOC).*recebid(?>a|o).*");
        add(".*BRADESCO.*(?i).*?(transferencia|DOC).*realizad(?>a|o).*");
        // Saques
        add(".*BRADESCO.*(?i).*(saque).*");
    }};

    public BradescoSmsParser(String body, Context context) {
        super(".*BRADESCO.*", "Bradesco", allPatterns, body, context);
    }

    @Override
    public long getAmount() {
        // Takes the first number with a two-digit decimal part and strips both separators, giving
        // hundredths: "1.234,56" becomes 123456 and "50,00" becomes 5000; with no such number the
        // amount is 0.
        Pattern pattern = Pattern.compile("[0-9]{1,3}(?:[.,]?[0-9]{3})*[.,]+[0-9]{2}");
        Matcher matcher = pattern.matcher(body);
        long amount;
        if (matcher.find()) {
            String m = matcher.group()
                    .replaceAll(",", "")
                    .replaceAll("\\.", "")
                    .trim();
            amount = Long.parseLong(m);
        } else {
            amount = 0;
        }
        return amount;
    }

    @Override
    public int getType() {
        // Only the received-transfer pattern yields type 1; sent transfers, purchases and
        // withdrawals give 0.
        if (getMatchedPattern().equals(".*BRADESCO.*(?i).*?(transferencia|DOC).*recebid(?>a|o).*")) {
            return 1;
        }
        return 0;
    }

    @Override
    public ArrayList<String> getPatterns() {
        ArrayList<String> patterns = new ArrayList<>();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean parsePurchases = prefs.getBoolean("bradesco_purchases", true);
        boolean parseTransfers = prefs.getBoolean("bradesco_transfers", true);
        boolean parseWithdrawals = prefs.getBoolean("bradesco_withdrawals", true);

        if (parsePurchases) {
            patterns.add(".*BRADESCO.*(?i).*CARTOES.*COMPRA\\s+APROVADA.*VALOR.*NA\\S*\\s+(.*)");
                    patterns.add(".*BRADESCO.*(?i).*:\\s+Compra\\s+.*\\s+de\\s+.*realizada\\s+no\\s+estab.\\s+((?>\\w*\\s*)*)\\.{0,1}");
        }
        if (parseTransfers) {
            patterns.add(".*BRADESCO.*(?i).*?(transferencia|DOC).*recebid(?>a|o).*");
            patterns.add(".*BRADESCO.*(?i).*?(transferencia|DOC).*realizad(?>a|o).*");
        }
        if (parseWithdrawals) {
            patterns.add(".*BRADESCO.*(?i).*(saque).*");
        }

        return patterns;
    }
}
