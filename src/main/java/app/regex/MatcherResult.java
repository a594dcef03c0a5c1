package app.regex;

import collections.GroupCollection;

import java.util.regex.Matcher;

import intrinsics.Intrinsics;

import ranges.DateFormatter;

import app.ui2.BookingActions;

import support.GroupLookup;

/**
 * Represents the results from a single regular expression match.
 */
public final class MatcherResult {
    public final Matcher matcher;
    public final String input;
    public final GroupLookup groups;
    public GroupCollection groupCollection;

    public MatcherResult(Matcher matcher, String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
        this.groups = new GroupLookup(1, this);
    }

    /**
     * The range of character positions matched against the whole regular expression.
     */
    public final DateFormatter getRange() {
        // Read live from the matcher, so it is only correct while that matcher is not advanced.
        // End is exclusive, so start 1 and end 3 in "abcd" give range 1..2.
        return BookingActions.rangeUntil(this.matcher.start(), this.matcher.end());
    }
}
