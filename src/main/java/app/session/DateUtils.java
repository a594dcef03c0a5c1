/*
 * Date helpers that work in the device's default time zone: today's epoch day, a run of upcoming
 * epoch days, building an ISO timestamp with offset from a picked day and time, and showing such a
 * timestamp as hours and minutes.
 */
package app.session;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import kotlin.ranges.RangesKt;

import collections.CollectionUtils;

import text.StringUtils;

public abstract class DateUtils {

    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Refers to the same formatter instance as TIME_FORMAT.
     */
    public static final DateTimeFormatter timeFormatter = TIME_FORMAT;
    

    public static long todayEpochDay() {
        return LocalDate.now().toEpochDay();
    }


    public static ArrayList<Long> daysFromToday() {
        // coerceIn keeps the day count within 1 to 31; with the constant 10 the count is always
        // 10.
        var count = RangesKt.coerceIn(10, 1, 31);
        var baseline = todayEpochDay();


        // until excludes its end, so the offsets run from 0 to count-1: with today at epoch day
        // 19000 the list holds 19000 through 19009.
        var range = RangesKt.until(0, count);


        var dest = new ArrayList<Long>(CollectionUtils.collectionSizeOrDefault(range, 10));
        

        var iterator = range.iterator();

        while (iterator.hasNext()) {

            dest.add(baseline + iterator.nextInt());

        }
        
        return dest;
    }

    /**
     * hour must be 0 to 23 and minute 0 to 59, otherwise LocalTime.of throws.
     */
    public static String formatIsoDateTime(int hour, int minute, long epochDay) {
        var date = LocalDate.ofEpochDay(epochDay);
        var localDateTime = LocalDateTime.of(date, LocalTime.of(hour, minute));
        // The offset is the one the system zone uses at that local time; a time that falls in a
        // daylight-saving gap is moved forward by atZone.
        var offset = localDateTime.atZone(ZoneId.systemDefault()).toOffsetDateTime();
        return offset.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    public static String formatTime(String isoTime) {
        if (isoTime == null || StringUtils.isBlank(isoTime)) {
            return "";
        }
        try {
            // Only text that carries an offset parses here; a local date-time without one goes to
            // the fallback.
            return OffsetDateTime.parse(isoTime).format(TIME_FORMAT);
        } catch (Exception e) {
            // Not a valid offset date-time: show the raw text cut to the minutes.
            return StringUtils.take(16, isoTime).replace('T', ' ');
        }
    }
}
