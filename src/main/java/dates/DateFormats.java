package dates;

import java.time.format.DateTimeFormatter;

/** The growth timeline's date of a work from an earlier year. */
public final class DateFormats {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日");

    private DateFormats() {
    }
}
