/*
 * Two lower-bound checks: b accepts a millisecond time only at or after minMillis, inclusive. a
 * accepts years from the current year on, read from the system clock and default zone on every
 * call.
 */
package app.booking.ui;

import K.Z2_2;

import java.time.LocalDate;

public final class MinDateValidator implements Z2_2 {
    public final long minMillis;

    public MinDateValidator(long minMillis) {
        this.minMillis = minMillis;
    }

    @Override // K.Z2_2
    public final boolean b(long timeMs) {
        return timeMs >= this.minMillis;
    }

    @Override // K.Z2_2
    public final boolean a(int year) {
        LocalDate localDate = LocalDate.now();
        return year >= localDate.getYear();
    }
}
