package util;

/** R8-merged; its Compose member is an icon getter. */
public final class NavHostBuilder {
    private NavHostBuilder() {
    }

    /** The Outlined.CalendarMonth icon. */
    public static m0.f_2 calendarIcon() {
        return m0.f_2.icon(androidx.compose.material.icons.outlined.CalendarMonthKt.getCalendarMonth(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
