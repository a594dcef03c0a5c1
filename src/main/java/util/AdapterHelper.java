package util;

/** R8 outlines of the generated adapters' and data classes' toString(). */
public final class AdapterHelper {
    private AdapterHelper() {
    }

    /** Returns text, built in a StringBuilder of the given capacity; label named the null check. */
    public static String describe(int capacity, String text, String label) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String append(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
