/*
 * Builds a percentage label with a smaller percent sign, and maps a period code to the start or
 * end Date of that range. Both date methods read the Sunday-first week setting and the stored
 * custom filter dates from default shared preferences. Start dates fall at the start of a day and
 * end dates at 23:59:59.999, so the same code passed to both methods gives a range of whole days.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import com.synoria.grana.R;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

public class DateRangeUtils {
    public static SpannableString formatAmountSuffix(Context context, float value) {
        // Building the BigDecimal from String.valueOf keeps the float's shortest decimal form, so
        // 12.5f is exactly 12.5 before it is rounded.
        BigDecimal bd = new BigDecimal(String.valueOf(value));
        // Half-up with no decimals, so 12.5 becomes "13" and 12.4 becomes "12".
        String rounded = bd.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
        SpannableString totalFormatted = new SpannableString(rounded + context.getResources().getString(R.string.label_percentage));
        // The span covers only the final character, which comes from label_percentage, and draws
        // it at 75% size.
        totalFormatted.setSpan(new RelativeSizeSpan(0.75f), totalFormatted.length() - 1, totalFormatted.length(), 0);
        return totalFormatted;
    }

    // Periods: 0 this month, 1 last month, 2 this week, 3 last week, 4 no limit (null), 5 custom filter date
    @Deprecated
    public static Date getStartDate(Context context, int period) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean weekStartsOnSunday = prefs.getBoolean("first_week_day_is_sunday", true);
        // An unknown period code falls to default and returns this value, the current moment.
        Date date = new Date();
        DateTime now = DateTime.now().withTimeAtStartOfDay();
        switch (period) {
            case 0:
                date = now.withDayOfMonth(1).toDate();
                break;
            case 1:
                date = now.minusMonths(1).withDayOfMonth(1).toDate();
                break;
            case 2:
                // Joda numbers days ISO-style, Monday 1 to Sunday 7. A Sunday-first week therefore
                // starts on the Sunday of the previous ISO week, counted from tomorrow so that a
                // Sunday starts its own week. On a Wednesday, that is three days back.
                date = weekStartsOnSunday ? now.plusDays(1).minusWeeks(1).withDayOfWeek(DateTimeConstants.SUNDAY).toDate() : now.withDayOfWeek(DateTimeConstants.MONDAY).toDate();
                break;
            case 3:
                // Same as case 2, shifted back one more week. On a Wednesday, the Sunday-first
                // start is ten days back and the Monday-first start is nine days back.
                date = weekStartsOnSunday ? now.plusDays(1).minusWeeks(2).withDayOfWeek(DateTimeConstants.SUNDAY).toDate() : now.minusWeeks(1).withDayOfWeek(DateTimeConstants.MONDAY).toDate();
                break;
            case 4:
                date = null;
                break;
            case 5:
                // The stored millis are used as they are; with no stored value, the start is the
                // epoch.
                date = new Date(prefs.getLong("filter_initial_date", 0L));
                break;
            default:
                break;
        }
        return date;
    }

    @Deprecated
    public static Date getEndDate(Context context, int period) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean weekStartsOnSunday = prefs.getBoolean("first_week_day_is_sunday", true);
        Date date = new Date();
        // Unlike getStartDate, now is not truncated. Each case sets the time itself, except the
        // default, which returns the current moment.
        DateTime now = DateTime.now();
        switch (period) {
            case 0:
                // dayOfMonth().withMaximumValue() jumps to the month's last day, such as the 30th
                // in April, and the time is then moved to the last millisecond of that day.
                date = now.dayOfMonth().withMaximumValue().withTime(23, 59, 59, 999).toDate();
                break;
            case 1:
                date = now.minusMonths(1).dayOfMonth().withMaximumValue().withTime(23, 59, 59, 999).toDate();
                break;
            case 2:
                // Sunday-first weeks end on Saturday, taken as the Saturday of tomorrow's ISO
                // week. On a Sunday that is six days ahead; on a Saturday it is today.
                date = weekStartsOnSunday ? now.plusDays(1).withDayOfWeek(DateTimeConstants.SATURDAY).withTime(23, 59, 59, 999).toDate()
                        : now.withDayOfWeek(DateTimeConstants.SUNDAY).withTime(23, 59, 59, 999).toDate();
                break;
            case 3:
                // One week before the end from case 2, matching the start that case 3 of
                // getStartDate returns.
                date = weekStartsOnSunday ? now.plusDays(1).minusWeeks(1).withDayOfWeek(DateTimeConstants.SATURDAY).withTime(23, 59, 59, 999).toDate()
                        : now.minusWeeks(1).withDayOfWeek(DateTimeConstants.SUNDAY).withTime(23, 59, 59, 999).toDate();
                break;
            case 4:
                date = null;
                break;
            case 5:
                // Like case 5 of getStartDate, a missing stored value gives the epoch.
                date = new Date(prefs.getLong("filter_final_date", 0L));
                break;
            default:
                break;
        }
        return date;
    }
}
