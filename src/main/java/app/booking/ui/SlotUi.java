/*
 * Immutable value for one slot row, holding a time text, a SlotStatus and a label, compared and
 * hashed over all three.
 */
package app.booking.ui;

import b.AdapterHelper;
import X2.Intrinsics;

public final class SlotUi {

    public final String hhmm;
    public final SlotStatus state;
    public final String label;

    public SlotUi(String hhmm, SlotStatus state, String label) {
        this.hhmm = hhmm;
        this.state = state;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlotUi)) {
            return false;
        }
        SlotUi other = (SlotUi) o;
        if (!Intrinsics.areEqual(hhmm, other.hhmm)) {
            return false;
        }
        // state is compared with !=, by identity rather than equals.
        if (state != other.state) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all three fields, so they must be non-null here, while equals
        // tolerates nulls through areEqual.
        int result = hhmm.hashCode() * 31;
        result = (state.hashCode() + result) * 31;
        return label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return AdapterHelper.k(new StringBuilder("SlotUi(hhmm=").append(hhmm).append(", state=").append(state)
                .append(", label="), label, ")");
    }
}
