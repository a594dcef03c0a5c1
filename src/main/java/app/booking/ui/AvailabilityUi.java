/*
 * Immutable snapshot of the availability screen: flags for loading, saving, loaded and windows, an
 * optional error text, the set of open days, a start and end minute value, and the list of
 * time-off entries. The mask constructor and the static copy both funnel into the primary
 * constructor, so every instance passes its not-null checks on openDays and timeOffs. Equality,
 * hashing and toString all cover the same nine fields in declaration order.
 */
package app.booking.ui;

import collections.EmptyList;
import com.dorsalix.yujianfa.stylist.data.model.TimeOffDto;
import collections.EmptySet;
import hashing.HashHelper;
import helpers.AdapterHelper;
import intrinsics.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AvailabilityUi {
    public final boolean loading;
    public final boolean saving;
    public final String error;
    public final boolean loaded;
    public final Set<Integer> openDays;
    public final int startMin;
    public final int endMin;
    public final boolean hasWindows;
    public final List<TimeOffDto> timeOffs;

    /**
     * Stores each argument unchanged; only openDays and timeOffs go through the not-null checks,
     * so error may be null, and hashCode maps a null error to 0.
     */
    public AvailabilityUi(boolean loading, boolean saving, String error, boolean loaded, Set openDays, int startMin, int endMin, boolean hasWindows, List timeOffs) {
        Intrinsics.checkNotNullParameter(openDays, "openDays");
        Intrinsics.checkNotNullParameter(timeOffs, "timeOffs");
        this.loading = loading;
        this.saving = saving;
        this.error = error;
        this.loaded = loaded;
        this.openDays = openDays;
        this.startMin = startMin;
        this.endMin = endMin;
        this.hasWindows = hasWindows;
        this.timeOffs = timeOffs;
    }

    // Defaults constructor: each set bit in mask selects the default for that argument.
    public AvailabilityUi(boolean loading, String error, Set openDays, int startMin, int endMin, boolean hasWindows, List timeOffs, int mask) {
        // Loaded has no argument of its own: it is true unless bit 8 is set, and saving is always
        // false. Example: mask 16|256 = 272 keeps loading, error, startMin and endMin from the
        // arguments, sets loaded true, and uses an empty open-day set and an empty time-off list.
        // Mask 32|64 = 96 replaces startMin and endMin with 600 and 1200.
        this((mask & 1) != 0 ? true : loading, false, (mask & 4) != 0 ? null : error, (mask & 8) == 0, (mask & 16) != 0 ? EmptySet.INSTANCE : openDays, (mask & 32) != 0 ? 600 : startMin, (mask & 64) != 0 ? 1200 : endMin, (mask & 128) != 0 ? false : hasWindows, (mask & 256) != 0 ? EmptyList.INSTANCE : timeOffs);
    }

    /**
     * Builds a new instance in which a set mask bit keeps the value from state: bit 2 keeps
     * saving, 16 openDays, 32 startMin, 64 endMin and 256 timeOffs. Loading, error, loaded and
     * hasWindows always come from state, whatever is passed. Example: mask 2|32|64|256 = 354 keeps
     * everything except openDays, which is taken from the openDays argument.
     */
    public static AvailabilityUi copy(AvailabilityUi state, boolean saving, LinkedHashSet openDays, int startMin, int endMin, List list, int mask) {
        boolean z = state.loading;
        if ((mask & 2) != 0) {
            saving = state.saving;
        }
        boolean z2 = saving;
        String str = state.error;
        boolean wasLoaded = state.loaded;
        Set set = (mask & 16) != 0 ? state.openDays : openDays;
        int i3 = (mask & 32) != 0 ? state.startMin : startMin;
        int i4 = (mask & 64) != 0 ? state.endMin : endMin;
        boolean z3 = state.hasWindows;
        List list2 = (mask & 256) != 0 ? state.timeOffs : list;
        // The checks run on the chosen values, so a null argument matters only when its bit is
        // clear.
        Intrinsics.checkNotNullParameter(set, "openDays");
        Intrinsics.checkNotNullParameter(list2, "timeOffs");
        return new AvailabilityUi(z, z2, str, wasLoaded, set, i3, i4, z3, list2);
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference;
     * error, openDays and timeOffs go through areEqual rather than ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityUi)) {
            return false;
        }
        AvailabilityUi availabilityUi = (AvailabilityUi) obj;
        if (this.loading != availabilityUi.loading) {
            return false;
        }
        if (this.saving != availabilityUi.saving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, availabilityUi.error)) {
            return false;
        }
        if (this.loaded != availabilityUi.loaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openDays, availabilityUi.openDays)) {
            return false;
        }
        if (this.startMin != availabilityUi.startMin) {
            return false;
        }
        if (this.endMin != availabilityUi.endMin) {
            return false;
        }
        if (this.hasWindows != availabilityUi.hasWindows) {
            return false;
        }
        return Intrinsics.areEqual(this.timeOffs, availabilityUi.timeOffs);
    }

    /**
     * Folds the fields in declaration order with multiplier 31. A null error contributes 0, and
     * timeOffs is added last without a further multiply. The same nine fields feed both this and
     * equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = AdapterHelper.addBooleanHash(Boolean.hashCode(this.loading) * 31, this.saving, 31);
        String str2 = this.error;
        int hashCode2 = AdapterHelper.addBooleanHash((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, this.loaded, 31);
        int hashCode3 = (this.openDays.hashCode() + hashCode2) * 31;
        int hashCode4 = HashHelper.addIntHash(this.startMin, hashCode3, 31);
        int hashCode5 = AdapterHelper.addBooleanHash(HashHelper.addIntHash(this.endMin, hashCode4, 31), this.hasWindows, 31);
        return this.timeOffs.hashCode() + hashCode5;
    }

    /**
     * Lists all nine fields in declaration order; a null error prints as null through string
     * concatenation.
     */
    @Override
    public final String toString() {
        return "AvailabilityUi(loading=" + this.loading + ", saving=" + this.saving + ", error=" + this.error + ", loaded=" + this.loaded + ", openDays=" + this.openDays + ", startMin=" + this.startMin + ", endMin=" + this.endMin + ", hasWindows=" + this.hasWindows + ", timeOffs=" + this.timeOffs + ")";
    }
}
