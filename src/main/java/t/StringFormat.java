package t;

/** R8 string outline: prefix, value, suffix. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
