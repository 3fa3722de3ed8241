/*
 * Formats money amounts as text, either with user-chosen separators, decimals and symbol, or with
 * the device locale's currency format. Each setting is read from the options bundle when the key
 * is present there, and otherwise from default shared preferences, so a caller can override single
 * settings for one call. getCurrencySymbol makes the same customized-or-locale choice but reads
 * only preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

public class CurrencyFormatter {
    public static String formatCurrency(Context context, BigDecimal value) {
        // An empty bundle means every setting comes from preferences.
        return formatCurrencyWithOptions(context, value, new Bundle());
    }

    // Values in the options bundle take precedence over the stored preferences
    public static String formatCurrencyWithOptions(Context context, BigDecimal value, Bundle options) {
        boolean isCustomizedCurrency;
        String groupSeparator;
        String decimalSeparator;
        boolean useDecimals;
        String currencySymbol;
        boolean symbolOnLeft;
        // Starts from the default locale's plain number format, which the customized branch
        // adjusts; the locale branch replaces it with a currency format.
        DecimalFormat currencyFormat = (DecimalFormat) DecimalFormat.getInstance();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (options.containsKey("is_customized_currency")) {
            isCustomizedCurrency = options.getBoolean("is_customized_currency");
        } else {
            isCustomizedCurrency = prefs.getBoolean("is_customized_currency", false);
        }
        if (options.containsKey("group_separator")) {
            groupSeparator = options.getString("group_separator");
        } else {
            groupSeparator = prefs.getString("group_separator", ",");
        }
        if (options.containsKey("decimal_separator")) {
            decimalSeparator = options.getString("decimal_separator");
        } else {
            decimalSeparator = prefs.getString("decimal_separator", ".");
        }
        if (options.containsKey("use_decimals")) {
            useDecimals = options.getBoolean("use_decimals");
        } else {
            useDecimals = prefs.getBoolean("use_decimals", true);
        }
        if (options.containsKey("currency_symbol")) {
            currencySymbol = options.getString("currency_symbol");
        } else {
            currencySymbol = prefs.getString("currency_symbol", "$");
        }
        if (options.containsKey("symbol_is_on_left")) {
            symbolOnLeft = options.getBoolean("symbol_is_on_left");
        } else {
            symbolOnLeft = prefs.getBoolean("symbol_is_on_left", true);
        }
        if (isCustomizedCurrency) {
            DecimalFormatSymbols symbols = currencyFormat.getDecimalFormatSymbols();
            // Only the first character of each stored separator is used.
            symbols.setGroupingSeparator(groupSeparator.charAt(0));
            symbols.setDecimalSeparator(decimalSeparator.charAt(0));
            currencyFormat.setDecimalFormatSymbols(symbols);
            // Setting minimum and maximum alike fixes the fraction length. With decimals and the
            // default separators, 1234.5 prints as 1,234.50; without decimals it prints as 1,234,
            // because DecimalFormat rounds half-even by default.
            currencyFormat.setMinimumFractionDigits(useDecimals ? 2 : 0);
            currencyFormat.setMaximumFractionDigits(useDecimals ? 2 : 0);
            boolean hasSymbol = !TextUtils.isEmpty(currencySymbol);
            // With the symbol on the left and set to "$", 12 prints as "$ 12.00" and -12 prints as
            // "$ -12.00".
            if (symbolOnLeft) {
                if (hasSymbol) {
                    currencyFormat.setPositivePrefix(currencySymbol + " ");
                    currencyFormat.setNegativePrefix(currencySymbol + " -");
                } else {
                    // With no symbol, only the negative prefix is set, giving "-12.00" for -12.
                    currencyFormat.setNegativePrefix("-");
                }
            } else if (hasSymbol) {
                // With the symbol on the right, the minus stays in the default negative prefix, so
                // -12 prints as "-12.00 $".
                currencyFormat.setPositiveSuffix(" " + currencySymbol);
                currencyFormat.setNegativeSuffix(" " + currencySymbol);
            }
        } else {
            // The locale's currency format keeps its digits and separators, but its prefix and
            // suffix are rebuilt. That puts a space between the symbol and the number on whichever
            // side the locale places the symbol.
            currencyFormat = (DecimalFormat) NumberFormat.getCurrencyInstance();
            String symbol = currencyFormat.getDecimalFormatSymbols().getCurrencySymbol();
            // If the locale puts the symbol before the number, it stays in front as "symbol -" for
            // negatives; otherwise it moves after the number, with the minus in front.
            if (currencyFormat.getPositivePrefix().contains(symbol)) {
                currencyFormat.setPositivePrefix(symbol + " ");
                currencyFormat.setNegativePrefix(symbol + " -");
                currencyFormat.setPositiveSuffix("");
                currencyFormat.setNegativeSuffix("");
            } else {
                currencyFormat.setPositivePrefix("");
                currencyFormat.setNegativePrefix("-");
                currencyFormat.setPositiveSuffix(" " + symbol);
                currencyFormat.setNegativeSuffix(" " + symbol);
            }
        }
        return currencyFormat.format(value);
    }

    public static String getCurrencySymbol(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Uses the same defaults as formatCurrencyWithOptions, so the symbol matches what the
        // formatter shows when no options override it.
        if (prefs.getBoolean("is_customized_currency", false)) {
            return prefs.getString("currency_symbol", "$");
        }
        return ((DecimalFormat) NumberFormat.getCurrencyInstance()).getDecimalFormatSymbols().getCurrencySymbol();
    }
}
