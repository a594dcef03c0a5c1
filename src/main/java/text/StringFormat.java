package text;

/** Shrunk StringBuilder outline: appends a number and a text and returns the string. */
public final class StringFormat {
    public static String concat(StringBuilder builder, int number, String text) {
        return builder.append(number).append(text).toString();
    }
}
