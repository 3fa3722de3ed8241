package unnamed;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Date column of the CSV export: a fixed, locale-independent "yyyy-MM-dd HH:mm" that spreadsheets
 * read as a date.
 */
public class DateFormatter2 {

    private static final DateFormatter2 INSTANCE = new DateFormatter2();

    private final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm");

    public static DateFormatter2 getInstance() {
        return INSTANCE;
    }

    public String format(DateTime dateTime) {
        return formatter.print(dateTime);
    }
}
