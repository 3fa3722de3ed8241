/*
 * Reads Santander SMS notices into a category and a type, building on SmsParser. The constructor
 * passes the header pattern that marks these messages. getPatterns builds the body patterns from
 * four on/off preferences, and getCategory and getType then check which of those patterns matched
 * to label transfers and incoming credits.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.synoria.grana.R;
import com.synoria.grana.sms.SantanderSmsPatterns;

import java.util.ArrayList;

public class SantanderSmsParser extends SmsParser {
    /**
     * One list shared by every instance and handed to the base constructor.
     */
    private static ArrayList<String> allPatterns = new SantanderSmsPatterns();

    public SantanderSmsParser(String sms, Context context) {
        super(".*Santander\\s+Informa:\\s+.*", "Santander", allPatterns, sms, context);
    }

    @Override
    public String getCategory() {
        String category = super.getCategory();
        Resources resources = this.context.getResources();
        // This runs before the transfer check, so a category containing "BOLETO" (the base class
        // upper-cases the group) wins even when a transfer pattern matched.
        if (category.contains("BOLETO")) {
            return "Boleto";
        }
        // Both transfer patterns, debit and credit, map to the localized transfer label. The match
        // is an exact string comparison, so these literals must stay identical to the ones in
        // getPatterns.
        if (getMatchedPattern().equals(".*Santander\\s+Informa:\\s+.*(?i).*\\s+(DOC.TED|transf.rencia).*d.bito.*") | getMatchedPattern().equals(".*Santander\\s+Informa:\\s+.*(?i).*\\s+(DOC.TED|transf.rencia).*cr.dito.*")) {
            return resources.getString(R.string.sms_transfer);
        }
        return category;
    }

    @Override
    public int getType() {
        // Incoming transfers count as income (1), everything else as expense (0)
        if (getMatchedPattern().equals(".*Santander\\s+Informa:\\s+.*(?i).*\\s+(DOC.TED|transf.rencia).*cr.dito.*")) {
            return 1;
        }
        return 0;
    }

    @Override
    public ArrayList<String> getPatterns() {
        // Enabled groups are added in this order: purchases, transfers with credit before debit,
        // withdrawals, then payments. All four settings default to on.
        ArrayList<String> patterns = new ArrayList<>();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        boolean enablePurchases = preferences.getBoolean("santander_purchases", true);
        boolean enableTransfer = preferences.getBoolean("santander_transfers", true);
        boolean enableWithdraw = preferences.getBoolean("santander_withdrawals", true);
        boolean enablePayments = preferences.getBoolean("santander_payments", true);
        if (enablePurchases) {
            // The capture group takes the text after the last colon that is followed by two digits
            // and whitespace.
            patterns.add(".*Santander\\s+Informa:\\s+.*(?i).*aprovad.*:\\d\\d\\s+(.*)");
        }
        if (enableTransfer) {
            patterns.add(".*Santander\\s+Informa:\\s+.*(?i).*\\s+(DOC.TED|transf.rencia).*cr.dito.*");
            patterns.add(".*Santander\\s+Informa:\\s+.*(?i).*\\s+(DOC.TED|transf.rencia).*d.bito.*");
        }
        if (enableWithdraw) {
            patterns.add(".*Santander\\s+Informa:\\s+.*(?i).*\\s+(saque).*efetuado.*");
        }
        if (enablePayments) {
            patterns.add(".*Santander\\s+Informa:\\s+.*(?i).*\\s+(boleto).*pago.*");
        }
        return patterns;
    }
}
