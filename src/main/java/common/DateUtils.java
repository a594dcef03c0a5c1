package common;

import java.time.format.DateTimeFormatter;

/** app.session.DateUtils under another name. */
public final class DateUtils {
    public static final DateTimeFormatter dateFormatter = app.session.DateUtils.DATE_FORMAT;

    private DateUtils() {
    }

    public static long todayEpochDay() {
        return app.session.DateUtils.todayEpochDay();
    }
}
