package booking;

import java.util.ArrayList;

/** The booking day helpers of app.session.DateUtils under another name. */
public final class DateUtils {
    private DateUtils() {
    }

    public static long todayEpochDay() {
        return app.session.DateUtils.todayEpochDay();
    }

    public static ArrayList<Long> daysFromToday() {
        return app.session.DateUtils.daysFromToday();
    }
}
