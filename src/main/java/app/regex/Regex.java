package app.regex;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import functions.Callback;

import intrinsics.Intrinsics;

/**
 * Represents an immutable regular expression that can be used to find occurrences of the expression in input char sequence.
 */
public final class Regex implements Serializable {
    /** The compiled pattern. */
    public final Pattern pattern;

    /**
     * Invalid syntax throws PatternSyntaxException here rather than at first use.
     */
    public Regex(String pattern) {
        Pattern compiledPattern = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compiledPattern, "compile(...)");
        this.pattern = compiledPattern;
    }

    /**
     * Returns the first match of this regular expression in the input, or null if none matches.
     */
    public static MatcherResult find(Regex regex, String input) {
        // Fails fast with NullPointerException when regex is null.
        regex.getClass();
        Intrinsics.checkNotNullParameter(input, "input");
        Matcher matcher = regex.pattern.matcher(input);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // The search always starts at index 0.
        if (matcher.find(0)) {
            return new MatcherResult(matcher, input);
        }
        return null;
    }

    /**
     * Replaces every match of this regular expression in the input with the result of calling
     * the callback on that match.
     */
    public final String replace(String input, Callback callback) {
        String replaceRange;
        Intrinsics.checkNotNullParameter(input, "input");
        MatcherResult match = find(this, input);
        if (match == null) {
            // With no match, the input text is returned unchanged.
            return input.toString();
        }
        int length = input.length();
        // Sized to the input as a first guess. Replacements may grow it.
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        // Example: pattern "x*" on "ab", with a callback returning "-", gives "-a-b-" from empty
        // matches at 0, 1 and 2.
        do {
            sb.append(input, i, match.getRange().first);
            sb.append((CharSequence) callback.apply(match));
            // last is inclusive, so i becomes the match end. For an empty match, i stays at its
            // start.
            i = match.getRange().last + 1;
            Matcher matcher = match.matcher;
            MatcherResult matchResult = null;
            // An empty match moves on by one character so the next search does not stay in place
            int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
            String str = match.input;
            // find past the end of the input would throw IndexOutOfBoundsException, so after an
            // empty match at the very end the search stops.
            if (end <= str.length()) {
                // A new matcher keeps the previous MatcherResult reporting its own range.
                Matcher matcher2 = matcher.pattern().matcher(str);
                Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
                if (matcher2.find(end)) {
                    matchResult = new MatcherResult(matcher2, str);
                }
            }
            match = matchResult;
            // Once the consumed text reaches the end, no further matches are applied.
            if (i >= length) {
                break;
            }
        } while (match != null);
        // The text after the last match is copied as is.
        if (i < length) {
            sb.append(input, i, length);
        }
        replaceRange = sb.toString();
        Intrinsics.checkNotNullExpressionValue(replaceRange, "toString(...)");
        return replaceRange;
    }

    /**
     * Returns the string representation of this regex.
     */
    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "toString(...)");
        return pattern;
    }
}
