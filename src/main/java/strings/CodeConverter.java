package strings;

/** Shrunk StringBuilder outline: appends a number and a text and returns the string. */
public final class CodeConverter {
    private CodeConverter() {
    }

    public static String appendAndBuild(StringBuilder builder, int number, String text) {
        return builder.append(number).append(text).toString();
    }

    /** prefix + number + suffix. */
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
