package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.synoria.grana.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;

/**
 * Subclasses give a bank prefix for matches() and a pattern list for findMatch(). getCategory()
 * only works after findMatch() has returned true.
 */
public abstract class SmsParser {

    /**
     * The SMS's body text.
     */
    protected String body;

    protected Context context;

    private Matcher matcher;

    private String pattern, bankName, matchedPattern;

    private ArrayList<String> patterns;

    public SmsParser(String pattern, String bankName, ArrayList<String> patterns,
                     String body, Context context) {

        this.pattern = pattern;
        this.bankName = bankName;
        this.patterns = patterns;
        this.body = body;
        this.context = context;
    }

    /**
     * Gets the transaction's amount, by searching for a currency matching regex.
     */
    public long getAmount() {
        // "R." accepts R plus any single character before the number. Exactly two decimal digits
        // are required, so "R$ 10,5" does not match.
        Pattern pattern = Pattern.compile("R.\\s*[0-9]{1,3}(?:[.,]?[0-9]{3})*[.,]+[0-9]{2}");
        Matcher matcher = pattern.matcher(body);
        long amount;

        if (matcher.find()) {
            // Separators are dropped, so the result is in hundredths: "R$ 1.234,56" becomes
            // 123456. When nothing matches, the amount is 0.
            String m = matcher.group()
                    .replaceAll("R.\\s*", "")
                    .replaceAll(",", "")
                    .replaceAll("\\.", "")
                    .trim();
            amount = Long.parseLong(m);
        } else {
            amount = 0;
        }
        return amount;
    }

    /**
     * Obtains the date from the SMS's body. Defaults to the current date.
     *
     * @return java.util.Date object
     */
    public Date getDate() {
        String datePatternDoubleYear = "dd/MM/yyyy";
        String datePatternSingleYear = "dd/MM/yy";
        String datePatternShortYear = "dd/MM";

        Pattern patternDoubleYear = Pattern.compile("\\d{2}/\\d{2}/\\d{4}");
        Pattern patternSingleYear = Pattern.compile("\\d{2}/\\d{2}/\\d{2}");
        Pattern patternShortYear = Pattern.compile("\\d{2}/\\d{2}");

        // Tried longest first, because the shorter patterns also match the start of a longer date.
        // For example, "05/03/2015" contains "05/03/20" and "05/03".
        Matcher yearDoubleMatcher = patternDoubleYear.matcher(body);
        Matcher yearSingleMatcher = patternSingleYear.matcher(body);
        Matcher yearShortMatcher = patternShortYear.matcher(body);

        SimpleDateFormat dateFormat;
        DateTime dateTime = new DateTime();
        String matchedPattern;
        Matcher finalMatcher;

        // todo: add patterns for single month, ie. 2/5/2015
        if (yearDoubleMatcher.find()) {
            matchedPattern = datePatternDoubleYear;
            finalMatcher = yearDoubleMatcher;
        } else if (yearSingleMatcher.find()) {
            matchedPattern = datePatternSingleYear;
            finalMatcher = yearSingleMatcher;
        } else if (yearShortMatcher.find()) {
            matchedPattern = datePatternShortYear;
            finalMatcher = yearShortMatcher;
        } else {
            // No date in the body yields the current date and time.
            return dateTime.toDate();
        }

        dateFormat = new SimpleDateFormat(matchedPattern);

        try {
            dateTime = new DateTime(dateFormat.parse(finalMatcher.group()));
            // A "dd/MM" parse leaves the year at 1970, so the current year is put in: "05/03"
            // becomes 5 March of this year.
            if (matchedPattern.equals(datePatternShortYear)) {
                String group = finalMatcher.group();
                int year = DateTime.now().getYear();
                String[] split = group.split("/");
                int month = Integer.parseInt(split[1]);
                int day = Integer.parseInt(split[0]);
                dateTime = dateTime.withDate(year, month, day);
            }
        } catch (ParseException | IllegalArgumentException e) {
            // On a parse failure or a month above 12 (the "dd/MM" match of "5/03/2025" is
            // "03/20"), the current date and time are returned.
            dateTime = new DateTime();
            EventLogger.logException("Error getting Date from SMS", e);
        }

        return dateTime.toDate();
    }

    /**
     * Obtains the category name from the matched pattern.
     *
     * This implementation takes the first group of the matched pattern
     * and maps known operations to their category names.
     *
     * @return The matched category, or a default value
     */
    public String getCategory() {
        // Requires a prior successful findMatch(); until then, matcher is null.
        String category;

        Resources res = context.getResources();

        // First capturing group of the matched pattern
        category = matcher.group(1).toUpperCase();

        // Mapping uses substring tests on the uppercased group. Text matching none of them, such
        // as a merchant name, is returned uppercased.
        if (category.contains("TRANSFERENCIA")) {
            category = res.getString(R.string.transfer);
        } else if (category.contains("SAQUE")) {
            category = res.getString(R.string.withdrawal);
        } else if (category.contains("DEPOSITO")) {
            category = res.getString(R.string.deposit);
        } else if (category.contains("PAGAMENTO")) {
            category = res.getString(R.string.payment);
        }

        return category;
    }

    /**
     * Gets the type of the SMS message.
     */
    public int getType() {
        // Base default of 0; subclasses return 1 for their credit-type patterns.
        return 0;
    }

    /**
     * Obtains the name of the bank that this parser is using.
     *
     * @return Bank name, or a default value
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * Checks if the SMS's body matches this parser's
     * {@link SmsParser#pattern pattern}.
     *
     * @return True if there is a match, else False
     */
    public boolean matches() {
        Pattern pattern = Pattern.compile(this.pattern, 0);
        Matcher matcher = pattern.matcher(body);
        return matcher.find();
    }

    /**
     * Finds a {@link java.util.regex.Matcher Matcher} object
     * matching any of this parser's {@link SmsParser#patterns patterns}.
     *
     * @return True if there is a match, else False
     */
    public boolean findMatch() {
        // Patterns are tried in list order and the first hit wins, so an earlier, broader pattern
        // hides later ones.
        for (String p : patterns) {
            Pattern pattern = Pattern.compile(p);
            Matcher matcher = pattern.matcher(body);
            if (matcher.find()) {
                matchedPattern = p;
                this.matcher = matcher;
                return true;
            }
        }
        return false;
    }

    /**
     * Gets the matching pattern used in the {@link #findMatch()} method.
     *
     * @return The matched pattern, otherwise null
     */
    public String getMatchedPattern() {
        return matchedPattern;
    }

    /**
     * Gets the list of regex strings to be used as patterns for parsing SMS messages.
     *
     * @return A list of Strings containing patterns
     */
    public abstract ArrayList<String> getPatterns();

    /**
     * findMatch() scans the full static list. This checks the hit against getPatterns(), which
     * holds only the categories enabled in preferences, and is false when nothing matched.
     */
    public boolean isKnownPattern() {
        return getPatterns().contains(getMatchedPattern());
    }

}
