/*
 * Immutable value for a chosen booking slot, with start hour and minute, day offset, and service
 * code and name, compared and hashed over those five fields.
 */
package app.booking.ui;

import A.CodeConverter;
import n.EnumValues;

public final class BookingSlotSelection {
    public final int hour;
    public final int minute;
    public final String serviceCode;
    public final String serviceName;
    public final int dayOffset;

    /**
     * Parameters run hour, minute, dayOffset, serviceCode, serviceName, which differs from the
     * field order.
     */
    public BookingSlotSelection(int hour, int minute, int dayOffset, String serviceCode, String serviceName) {
        this.hour = hour;
        this.minute = minute;
        this.serviceCode = serviceCode;
        this.serviceName = serviceName;
        this.dayOffset = dayOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof BookingSlotSelection) {
            BookingSlotSelection s = (BookingSlotSelection) o;
            return hour == s.hour
                    && minute == s.minute
                    && serviceCode.equals(s.serviceCode)
                    && serviceName.equals(s.serviceName)
                    && dayOffset == s.dayOffset;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(hour) * 31;
        // The constant 30 is mixed in between minute and serviceCode, matching the fixed
        // durationMin=30 that toString prints; it plays no part in equality.
        int combined = CodeConverter.h(CodeConverter.h(EnumValues.a(30, EnumValues.a(minute, result, 31), 31), 31,
                serviceCode), 31, serviceName);
        return Integer.hashCode(dayOffset) + combined;
    }

    @Override
    public final String toString() {
        return "BookingSlotSelection(hour=" + hour
                + ", minute=" + minute
                + ", durationMin=30, serviceCode=" + serviceCode
                + ", serviceName=" + serviceName
                + ", dayOffset=" + dayOffset
                + ")";
    }
}
