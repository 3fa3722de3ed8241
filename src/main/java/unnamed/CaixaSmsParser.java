/*
 * Classifies Caixa SMS, recognised by "CAIXA informa", with the base class trying allPatterns in
 * order and keeping the first hit. getCategory gives both TEV transfer patterns the transfer
 * label. getAmount reads a bare number for general payments and withdrawals and leaves the other
 * patterns to the base class, whose amount must follow an "R" and one more character. getPatterns
 * filters the list by four preference switches, each defaulting to true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.synoria.grana.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CaixaSmsParser extends SmsParser {

    private static ArrayList<String> allPatterns = new ArrayList<String>() {{
        // Pagamento com cartão de débito/crédito
        add(".*CAIXA informa.*(?i).*(Pagamento)\\s+com\\s+cartao\\s+de\\s+(?>credito|debito)\\s+.*?,.*");
        // Transferências
        add(".*CAIXA informa.*(?i).*(TEV)\\s+Transf.*?,.*");
        add(".*CAIXA informa.*(?i).*Envio\\s+de\\s+(TEV).*?,.*");
        // Saques
        add(".*CAIXA informa.*(?i).*(saque).*");
        //outros pagamentos
        add(".*CAIXA informa.*(?i).*(DOC|TED),.*");
        add(".*CAIXA informa.*(?i).*(Pagamento)\\s+de\\s+.*?,.*");
    }};

    public CaixaSmsParser(String body, Context context) {
        super(".*CAIXA informa.*", "Caixa Econômica Federal", allPatterns, body, context);
    }

    @Override
    public String getCategory() {
        String category = super.getCategory();
        Resources res = context.getResources();
        // Group 1 of both TEV patterns is "TEV", which the base mapping leaves unchanged, so the
        // transfer label is set here.
        if (getMatchedPattern().equals(".*CAIXA informa.*(?i).*(TEV)\\s+Transf.*?,.*") ||
                getMatchedPattern().equals(".*CAIXA informa.*(?i).*Envio\\s+de\\s+(TEV).*?,.*")) {
            category = res.getString(R.string.transfer);
        }
        return category;
    }

    @Override
    public long getAmount() {
        long amount;
        // These two patterns take the first number with two decimals and no prefix, with
        // separators stripped: "1.234,56" yields 123456 hundredths, and no such number yields 0.
        if (getMatchedPattern().equals(".*CAIXA informa.*(?i).*(Pagamento)\\s+de\\s+.*?,.*") ||
                getMatchedPattern().equals(".*CAIXA informa.*(?i).*(saque).*"))  {
            Pattern pattern = Pattern.compile("[0-9]{1,3}(?:[.,]?[0-9]{3})*[.,]+[0-9]{2}");
            Matcher matcher = pattern.matcher(body);
            if (matcher.find()) {
                String m = matcher.group()
                        .replaceAll(",", "")
                        .replaceAll("\\.", "")
                        .trim();
                amount = Long.parseLong(m);
            } else {
                amount = 0;
            }
        } else {
            amount = super.getAmount();
        }
        return amount;
    }

    @Override
    public ArrayList<String> getPatterns() {
        ArrayList<String> patterns = new ArrayList<>();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean parsePurchases = prefs.getBoolean("cef_purchases", true);
        boolean parseTransfers = prefs.getBoolean("cef_transfers", true);
        boolean parseWithdrawals = prefs.getBoolean("cef_withdrawals", true);
        boolean parsePayments = prefs.getBoolean("cef_payments", true);

        if (parsePurchases) {
            patterns.add(".*CAIXA informa.*(?i).*(Pagamento)\\s+com\\s+cartao\\s+de\\s+(?>credito|debito)\\s+.*?,.*");
        }
        if (parseTransfers) {
            patterns.add(".*CAIXA informa.*(?i).*(TEV)\\s+Transf.*?,.*");
            patterns.add(".*CAIXA informa.*(?i).*Envio\\s+de\\s+(TEV).*?,.*");
        }
        if (parseWithdrawals) {
            patterns.add(".*CAIXA informa.*(?i).*(saque).*");
        }
        if (parsePayments) {
            // DOC and TED messages keep that word, uppercased, as their category, because the base
            // mapping does not change it.
            patterns.add(".*CAIXA informa.*(?i).*(DOC|TED),.*");
            patterns.add(".*CAIXA informa.*(?i).*(Pagamento)\\s+de\\s+.*?,.*");
        }

        return patterns;
    }
}
