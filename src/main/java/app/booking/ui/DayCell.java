/*
 * Immutable value for one time slot in a day view, made of its time text, its SlotState, an
 * optional booking and a dim flag. Callers build it through either constructor. equals, hashCode
 * and toString all cover the same four fields, so two cells with equal parts compare and hash
 * alike.
 */
package app.booking.ui;

import checks.Intrinsics;
import com.dorsalix.yujianfa.stylist.data.model.BookingDto;

public final class DayCell {

    public final String hhmm;
    public final SlotState state;
    public final BookingDto booking;
    public final boolean dim;

    /**
     * Flag-style constructor. When bit 4 of i is set, the booking argument is dropped to null;
     * otherwise it is kept. dim is always false. For example, i = 4 gives a cell with no booking,
     * and i = 0 keeps the given booking.
     */
    public DayCell(String hhmm, SlotState state, BookingDto booking, int i) {
        this(hhmm, state, (i & 4) != 0 ? null : booking, false);
    }

    /**
     * Only hhmm goes through the not-null check; state and booking are stored as given.
     */
    public DayCell(String hhmm, SlotState state, BookingDto booking, boolean dim) {

        Intrinsics.checkNotNullParameter(hhmm, "hhmm");

        this.hhmm = hhmm;
        this.state = state;
        this.booking = booking;
        this.dim = dim;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayCell)) {
            return false;
        }
        DayCell dayCell = (DayCell) obj;
        String str = dayCell.hhmm;
        String str2 = hhmm;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        SlotState slotState = dayCell.state;
        SlotState slotState2 = state;
        if (slotState2 != slotState) {
            return false;
        }
        BookingDto bookingDto = dayCell.booking;
        BookingDto bookingDto2 = booking;
        if (!Intrinsics.areEqual(bookingDto2, bookingDto)) {
            return false;
        }
        boolean z = dayCell.dim;
        boolean z2 = dim;
        return z2 == z;
    }

    public int hashCode() {

        int iHashCode = hhmm.hashCode() * 31;
        int iHashCode2 = (state.hashCode() + iHashCode) * 31;
        BookingDto bookingDto = booking;
        // A null booking contributes 0, so cells without a booking still hash. Each field is
        // folded in with the multiply-by-31 chain, with dim added last through Boolean.hashCode.
        int iHashCode3 = (iHashCode2 + (bookingDto == null ? 0 : bookingDto.hashCode())) * 31;
        int dimHashCode = Boolean.hashCode(dim);

        int i3 = iHashCode3 + dimHashCode;
        return i3;
    }

    public String toString() {
        return "DayCell(hhmm=" + hhmm + ", state=" + state + ", booking=" + booking + ", dim=" + dim + ")";
    }

}
