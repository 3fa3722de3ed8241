package unnamed;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Date column of the CSV export: a fixed, locale-independent "yyyy-MM-dd HH:mm" that spreadsheets
 * read as a date.
 */
public class CsvDateFormatter {

    private static final CsvDateFormatter INSTANCE = new CsvDateFormatter();

    private final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm");

    public static CsvDateFormatter getInstance() {
        return INSTANCE;
    }

    public String format(DateTime dateTime) {
        return formatter.print(dateTime);
    }
}
