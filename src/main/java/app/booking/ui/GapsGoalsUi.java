/*
 * Holds the state of a gaps-and-goals screen: loading and saving flags, an optional error message
 * and optional goals data. Instances are immutable, and changes create new objects through copy or
 * a constructor. Equality and hashing cover all four fields, so two states holding equal values
 * compare equal.
 */
package app.booking.ui;

import jvm.Intrinsics;

import util.AdapterHelper;

import com.dorsalix.yujianfa.stylist.data.model.GapsGoalsDto;

public final class GapsGoalsUi {
    public final GapsGoalsDto data;
    public final String error;
    public final boolean loading;
    public final boolean saving;

    public GapsGoalsUi(boolean loading, boolean saving, String error, GapsGoalsDto data) {
        this.loading = loading;
        this.saving = saving;
        this.error = error;
        this.data = data;
    }

    /**
     * Keeps loading and data from the given state and replaces only saving and error, for example
     * to mark a save in progress or to report a failed save.
     */
    public static GapsGoalsUi copy(GapsGoalsUi gapsGoalsUi, boolean saving, String error) {
        boolean loading = gapsGoalsUi.loading;
        GapsGoalsDto data = gapsGoalsUi.data;
        gapsGoalsUi.getClass();
        return new GapsGoalsUi(loading, saving, error, data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GapsGoalsUi)) {
            return false;
        }
        GapsGoalsUi gapsGoalsUi = (GapsGoalsUi) obj;
        // Error and data are compared with a null-tolerant check, so two states whose errors are
        // both null can still be equal.
        if (this.loading != gapsGoalsUi.loading || this.saving != gapsGoalsUi.saving || !Intrinsics.areEqual(this.error, gapsGoalsUi.error) || !Intrinsics.areEqual(this.data, gapsGoalsUi.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combine = AdapterHelper.combine(Boolean.hashCode(this.loading) * 31, this.saving, 31);
        String str = this.error;
        // A null error or null data contributes 0 to the hash.
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        GapsGoalsDto gapsGoalsDto = this.data;
        int dataHash = 0;
        if (gapsGoalsDto != null) {
            dataHash = gapsGoalsDto.hashCode();
        }
        return hashCode + dataHash;
    }

    @Override
    public final String toString() {
        return "GapsGoalsUi(loading=" + this.loading + ", saving=" + this.saving + ", error=" + this.error + ", data=" + this.data + ")";
    }

    // Bits in defaults select the default value for loading (1), error (4) and data (8)
    public GapsGoalsUi(boolean loading, String error, GapsGoalsDto data, int defaults) {
        // This constructor always sets saving to false. With defaults 13 (1+4+8) it yields loading
        // true, error null and data null, whatever arguments are passed.
        this((defaults & 1) != 0 ? true : loading, false, (defaults & 4) != 0 ? null : error, (defaults & 8) != 0 ? null : data);
    }
}
