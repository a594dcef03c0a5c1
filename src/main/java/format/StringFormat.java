package format;

/** Shrunk StringBuilder outline: prefix followed by the number. */
public final class StringFormat {
    public static String prefixed(long number, String prefix) {
        return prefix + number;
    }
}
