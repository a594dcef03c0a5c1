package app.regex;

import intrinsics.Intrinsics;

import ranges.DateFormatter;

/**
 * A group in a regular expression match.
 */
public final class MatchGroup {
    /** The value of the match group. */
    public final String value;
    /** The index range of this group in the input. */
    public final DateFormatter range;

    /**
     * range holds the group's positions in the input, as given.
     */
    public MatchGroup(String value, DateFormatter range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchGroup)) return false;
        MatchGroup matchGroup = (MatchGroup) other;
        return Intrinsics.areEqual(this.value, matchGroup.value) && Intrinsics.areEqual(this.range, matchGroup.range);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, but both value and range must be non-null here, while equals
        // tolerates null.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
