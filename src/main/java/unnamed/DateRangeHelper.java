package unnamed;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

/**
 * Singleton that computes period bounds in the default time zone: starts at 00:00:00.000 and ends
 * at 23:59:59.999. Periods are 0 this month, 1 last month, 2 this week, 3 last week, 4 all time,
 * and 5 and 6 custom; anything else is today.
 */
public class DateRangeHelper {

    private static DateRangeHelper instance;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public synchronized static DateRangeHelper getInstance() {
        if (instance == null) {
            instance = new DateRangeHelper();
        }
        return instance;
    }

    private DateRangeHelper() {
    }

    public DateTime getCustomStart() {
        return new DateTime(FilterPreferences.filterInitialDate.get());
    }

    public DateTime getCustomEnd() {
        return new DateTime(FilterPreferences.filterFinalDate.get());
    }

    public DateTime getPeriodStart(int period) {

        boolean firstWeekDayIsSunday = GeneralPreferences.firstWeekDayIsSunday.get();
        DateTime now = DateTime.now().withTimeAtStartOfDay();
        DateTime start;

        switch (period) {
            case 0: // this month
                start = now.withDayOfMonth(1);
                break;
            case 1: // last month
                start = now.minusMonths(1).withDayOfMonth(1);
                break;
            case 2: // this week
                // ISO weekdays run from 1 (Monday) to 7 (Sunday), so a Sunday-first week starts on
                // the previous ISO week's Sunday, counted from tomorrow so that a Sunday starts its
                // own week. For Wednesday the 10th, Sunday-first gives the 7th to the 13th, and
                // Monday-first gives the 8th to the 14th.
                if (firstWeekDayIsSunday) start = now.plusDays(1).minusWeeks(1).withDayOfWeek(DateTimeConstants.SUNDAY);
                else start = now.withDayOfWeek(DateTimeConstants.MONDAY);
                break;
            case 3: // last week
                if (firstWeekDayIsSunday) start = now.plusDays(1).minusWeeks(2).withDayOfWeek(DateTimeConstants.SUNDAY);
                else start = now.minusWeeks(1).withDayOfWeek(DateTimeConstants.MONDAY);
                break;
            case 5: // custom range
                start = getCustomStart();
                break;
            case 4: // all time
                // All time has no bounds, so callers must handle null from both getPeriodStart and
                // getPeriodEnd.
                start = null;
                break;
            case 6:
                start = getCustomStart();
                break;
            default:
                start = now;
                break;
        }

        return start;

    }

    public DateTime getPeriodEnd(int period) {

        boolean firstWeekDayIsSunday = GeneralPreferences.firstWeekDayIsSunday.get();
        DateTime now = DateTime.now().withTime(23, 59, 59, 999);
        DateTime end;

        switch (period) {
            case 0: // this month
                end = now.dayOfMonth().withMaximumValue();
                break;
            case 1: // last month
                // minusMonths clamps the day first, e.g. 31 March becomes the last day of
                // February. withMaximumValue then moves to that month's last day.
                end = now.minusMonths(1).dayOfMonth().withMaximumValue();
                break;
            case 2: // this week
                if (firstWeekDayIsSunday) end = now.plusDays(1).withDayOfWeek(DateTimeConstants.SATURDAY);
                else end = now.withDayOfWeek(DateTimeConstants.SUNDAY);
                break;
            case 3: // last week
                if (firstWeekDayIsSunday) end = now.plusDays(1).minusWeeks(1).withDayOfWeek(DateTimeConstants.SATURDAY);
                else end = now.minusWeeks(1).withDayOfWeek(DateTimeConstants.SUNDAY);
                break;
            case 5: // custom range
                end = getCustomEnd();
                break;
            case 4: // all time
                end = null;
                break;
            case 6:
                end = getCustomEnd();
                break;
            default:
                end = now;
                break;
        }

        return end;

    }

}
