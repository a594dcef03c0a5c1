package app.booking.ui;

import java.util.List;
import java.util.Set;

/**
 * The schedule pieces under the names the booking and availability screens call them by: the day strip, tags and
 * minute parsing of BookingComposables, the working-days card, time-off list and minute labels of TimeOffScreens.
 */
public final class ScheduleComposables {
    private ScheduleComposables() {
    }

    public static void CalendarStrip(List days, long selectedDay, W2.c_2 onSelect, N.p_2 composer, int changed) {
        BookingComposables.CalendarStrip(days, selectedDay, onSelect, composer, changed);
    }

    public static void LegendChip(int changed, N.p_2 composer, String label, boolean active) {
        BookingComposables.TagLabel(changed, composer, label, active);
    }

    public static Integer parseMinutes(String time) {
        return BookingComposables.parseMinutesOfDay(time);
    }

    public static int cellHour(DayCell cell) {
        return BookingComposables.parseHour(cell);
    }

    public static String formatMinutes(int minutes) {
        return TimeOffScreens.formatMinutes(minutes);
    }

    public static void weeklyHours(Set workDays, int startMinute, int endMinute, boolean updating, W2.c_2 onHoursChange,
            W2.a_2 onHoursDialog, N.p_2 composer, int changed) {
        TimeOffScreens.WorkingDaysCard(workDays, startMinute, endMinute, updating, onHoursChange, onHoursDialog, composer, changed);
    }

    public static void timeOffSection(List timeOffs, W2.a_2 onAddTimeOff, W2.c_2 onRemove, N.p_2 composer, int changed) {
        TimeOffScreens.TimeOffListCard(timeOffs, onAddTimeOff, onRemove, composer, changed);
    }
}
