package app.common;

import java.time.MonthDay;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** The cycle settings form's checks (SaveActionRef). */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** A season window's date: MM-DD (02-29 allowed, windows span years), spaces around it aside. */
    public static boolean isValidMonthDay(String text) {
        try {
            MonthDay.parse(text.trim(), DateTimeFormatter.ofPattern("MM-dd"));
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
