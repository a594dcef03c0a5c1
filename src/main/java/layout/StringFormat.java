package layout;

/** Shrunk StringBuilder outline: text, a number, text. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String build(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
