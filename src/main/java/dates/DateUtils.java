package dates;

import java.time.format.DateTimeFormatter;

/** app.session.DateUtils under another name; formatter is its yyyy-MM-dd format. */
public abstract class DateUtils extends app.session.DateUtils {
    public static final DateTimeFormatter formatter = DATE_FORMAT;
}
