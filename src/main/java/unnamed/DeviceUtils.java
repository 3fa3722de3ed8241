/*
 * Device-facing helpers: date and time text for display, weekday names, a split that keeps its
 * delimiters, SDK version checks and dp-to-pixel conversion. formatDateAndTime joins the relative
 * label from formatRelativeDate with the plain date from formatDateTime.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.synoria.grana.R;

import java.text.DateFormat;

import org.joda.time.DateTime;

public class DeviceUtils {
    public static String formatDateTime(Context context, DateTime dateTime) {
        return net.danlew.android.joda.DateUtils.formatDateTime(context, dateTime, DateUtils.FORMAT_SHOW_DATE);
    }

    // Recent dates are shown relative to now, older ones as a formatted date
    public static String formatRelativeDate(Context context, DateTime dateTime) {
        String dateToShow;
        if (isWithinLastDays(dateTime)) {
            if (net.danlew.android.joda.DateUtils.isToday(dateTime)) {
                dateToShow = context.getResources().getString(R.string.label_today);
            } else {
                // Inside the window but not today, the text is relative to now at day granularity.
                dateToShow = String.valueOf(DateUtils.getRelativeTimeSpanString(dateTime.getMillis(), DateTime.now().getMillis(), DateUtils.DAY_IN_MILLIS));
            }
        } else {
            dateToShow = net.danlew.android.joda.DateUtils.formatDateTime(context, dateTime, DateUtils.FORMAT_SHOW_WEEKDAY);
        }
        // Only the first character is upper-cased, so a lower-case locale label such as a weekday
        // name starts with a capital.
        return Character.toUpperCase(dateToShow.charAt(0)) + dateToShow.substring(1);
    }

    public static String formatDateAndTime(Context context, DateTime dateTime) {
        return formatRelativeDate(context, dateTime) + ", " + formatDateTime(context, dateTime);
    }

    public static String formatDateTimeShort(DateTime dateTime) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(dateTime.toDate());
    }

    private static boolean isWithinLastDays(DateTime dateTime) {
        // The window is open at both ends and is measured from this moment, not from midnight: at
        // 10:00 it runs from 10:00 two days ago to 10:00 tomorrow.
        DateTime tomorrow = DateTime.now().plusDays(1);
        DateTime twoDaysBeforeToday = DateTime.now().minusDays(2);
        return dateTime.isBefore(tomorrow) && dateTime.isAfter(twoDaysBeforeToday);
    }

    public static String getDayOfWeekName(int dayOfWeek) {
        // withDayOfWeek takes ISO numbers, 1 for Monday to 7 for Sunday, and getAsText uses the
        // default locale.
        String day = new DateTime().withDayOfWeek(dayOfWeek).dayOfWeek().getAsText();
        return Character.toUpperCase(day.charAt(0)) + day.substring(1);
    }

    public static String[] splitKeepDelimiter(String str, String delimiter) {
        // The lookbehind and lookahead split at zero-width points on both sides of each delimiter,
        // so "a+b" with the regex \+ gives "a", "+", "b". The delimiter is inserted into the
        // pattern as a regex, not as literal text.
        return str.split(String.format("((?<=%1$s)|(?=%1$s))", delimiter));
    }

    public static boolean isKitKatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isSdkAtLeast(int sdkVersion) {
        return Build.VERSION.SDK_INT >= sdkVersion;
    }

    public static int dpToPx(Context context, int dp) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 3 dp at
        // density 1.5 is 4.5, which becomes 5.
        return (int) (dp * outMetrics.density + 0.5f);
    }
}
