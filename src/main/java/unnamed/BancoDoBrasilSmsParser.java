/*
 * Classifies Banco do Brasil SMS, recognised by "BB avisa" or "BB informa", by having the base
 * class's findMatch try each regex in allPatterns in order and keep the first hit. getCategory and
 * getType then branch on which pattern string matched, compared with equals, so the strings in
 * allPatterns, in those methods and in getPatterns must stay character-identical. getPatterns
 * rebuilds the list from per-kind preference switches, which lets isKnownPattern tell whether the
 * matched kind is enabled.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.synoria.grana.R;

import java.util.ArrayList;

public class BancoDoBrasilSmsParser extends SmsParser {

    /**
     * The first pattern that finds a match wins. Group 1 feeds getCategory: for purchases it is
     * the first run of uppercase letters and digits after the purchase wording, since the (?i)
     * flag ends with its enclosing group; for the others it is a keyword or the text after
     * "referente".
     */
    private static ArrayList<String> allPatterns = new ArrayList<String>() {{
        // Compras
        add(".*BB (?>avisa|informa).*" +
                "(?:(?i)compra(?>\\s+em.*?\\s+|\\s+no.*?\\s+|\\s+R.\\s*[0-9]{1,3}(?:[.,]?[0-9]{3})*[.,]+[0-9]{2}.*?\\s+|.*?\\s+.*?))" +
                "([A-Z0-9]+(?:\\s+[A-Z0-9]+)*).*");
        // Transferências
        add(".*BB (?>avisa|informa).*(?i).*?credito.*referente.*?(?i)\\s+(.+?)\\s+(?>em|no).*");
        add(".*BB (?>avisa|informa).*(?i).*?debito.*referente.*?(?i)\\s+(.+?)\\s+(?>em|no).*");
        add(".*BB (?>avisa|informa).*(?i).*?(transferencia).*debito.*poupan.a.*?\\s+(?>em|no).*");
        add(".*BB (?>avisa|informa).*(?i).*?credito.*(poupan.a).*?\\s+em.*");
        // Saques
        add(".*BB (?>avisa|informa).*(?i).*(saque(?!.+poupan.a)).*");
        // Savings withdrawals land here because the previous pattern's lookahead rejects any
        // withdrawal followed later by a mention of savings, with any character where the accent
        // sits.
        add(".*BB (?>avisa|informa).*(?i).*(saque).+(?>poupan.a).*");
        // Pagamentos Agendados
        add(".*BB (?>avisa|informa).*(?i).*agendado.*?pagamento\\s+(?>da\\s+|de\\s+|.*?)(.*?)(?>\\s+|.*)(?>para|em).*");
        add(".*BB (?>avisa|informa).*(?i).*agendada.*(transferencia).*em.*");
        // Depósitos
        add(".*BB (?>avisa|informa).*(?i).*(deposito)\\s+(?>em|no).*");
    }};

    public BancoDoBrasilSmsParser(String body, Context context) {
        // The first argument only decides whether the body is a BB message at all; findMatch
        // searches allPatterns.
        super(".*BB (?>avisa|informa).*", "Banco do Brasil", allPatterns, body, context);
    }

    @Override
    public String getCategory() {
        String category = super.getCategory();
        Resources res = context.getResources();
        // For the scheduled payment pattern, super's category is the uppercased text captured
        // after "pagamento"; it is narrowed to "Fatura" or "Convênio" when it contains those
        // words, and otherwise left as super returned it.
        if (getMatchedPattern().equals(".*BB (?>avisa|informa).*(?i).*agendado.*?pagamento\\s+(?>da\\s+|de\\s+|.*?)(.*?)(?>\\s+|.*)(?>para|em).*")) {
            // Fatura
            if (category.contains("FATURA")) {
                category = "Fatura";
            } else {
                // Convênio
                if (category.contains("CONVENIO")) {
                    category = "Convênio";
                }
            }
        } else {
            // Transferência para Conta Poupança
            if (getMatchedPattern().equals(".*BB (?>avisa|informa).*(?i).*?credito.*(poupan.a).*?\\s+em.*")) {
                category = res.getString(R.string.transfer);
            }
        }
        return category;
    }

    @Override
    public int getType() {
        // Returns 1 for ordinary credits, deposits and savings credits, and 0 for every other
        // pattern; needs a successful findMatch first, since it dereferences the matched pattern.
        if (getMatchedPattern().equals(".*BB (?>avisa|informa).*(?i).*?credito.*referente.*?(?i)\\s+(.+?)\\s+(?>em|no).*") ||
                getMatchedPattern().equals(".*BB (?>avisa|informa).*(?i).*(deposito)\\s+(?>em|no).*") ||
                getMatchedPattern().equals(".*BB (?>avisa|informa).*(?i).*?credito.*(poupan.a).*?\\s+em.*")) {
            return 1;
        }
        return 0;
    }

    @Override
    public ArrayList<String> getPatterns() {
        ArrayList<String> patterns = new ArrayList<>();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Each switch defaults to true, so with no stored preferences the result equals
        // allPatterns in content and order.
        boolean parsePurchases = prefs.getBoolean("bb_purchases", true);
        boolean parseTransfers = prefs.getBoolean("bb_transfers", true);
        boolean parseWithdrawals = prefs.getBoolean("bb_withdrawals", true);
        boolean parseSavingsWithdrawals = prefs.getBoolean("bb_savings_withdrawals", true);
        boolean parseScheduledPayments = prefs.getBoolean("bb_scheduled_payments", true);
        boolean parseScheduledTransfers = prefs.getBoolean("bb_scheduled_transfers", true);
        boolean parseDeposits = prefs.getBoolean("bb_deposits", true);

        if (parsePurchases) {
            patterns.add(".*BB (?>avisa|informa).*(?:(?i)compra(?>\\s+em.*?\\s+|\\s+no.*?\\s+|\\s+R.\\s*[0-9]{1,3}(?:[.,]?[0-9]{3})*[.,]+[0-9]{2}.*?\\s+|.*?\\s+.*?))([A-Z0-9]+(?:\\s+[A-Z0-9]+)*).*");
        }
        if (parseTransfers) {
            patterns.add(".*BB (?>avisa|informa).*(?i).*?credito.*referente.*?(?i)\\s+(.+?)\\s+(?>em|no).*");
            patterns.add(".*BB (?>avisa|informa).*(?i).*?debito.*referente.*?(?i)\\s+(.+?)\\s+(?>em|no).*");
            patterns.add(".*BB (?>avisa|informa).*(?i).*?(transferencia).*debito.*poupan.a.*?\\s+(?>em|no).*");
            patterns.add(".*BB (?>avisa|informa).*(?i).*?credito.*(poupan.a).*?\\s+em.*");
        }
        if (parseWithdrawals) {
            patterns.add(".*BB (?>avisa|informa).*(?i).*(saque(?!.+poupan.a)).*");
        }
        if (parseSavingsWithdrawals) {
            patterns.add(".*BB (?>avisa|informa).*(?i).*(saque).+(?>poupan.a).*");
        }
        if (parseScheduledPayments) {
            patterns.add(".*BB (?>avisa|informa).*(?i).*agendado.*?pagamento\\s+(?>da\\s+|de\\s+|.*?)(.*?)(?>\\s+|.*)(?>para|em).*");
        }
        if (parseScheduledTransfers) {
            patterns.add(".*BB (?>avisa|informa).*(?i).*agendada.*(transferencia).*em.*");
        }
        if (parseDeposits) {
            patterns.add(".*BB (?>avisa|informa).*(?i).*(deposito)\\s+(?>em|no).*");
        }

        return patterns;
    }
}
