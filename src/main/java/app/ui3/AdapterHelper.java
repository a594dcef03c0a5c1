package app.ui3;

/** R8 outline of the generated adapters' toString(). */
public final class AdapterHelper {
    private AdapterHelper() {
    }

    /** Returns text, built in a StringBuilder of the given capacity; label named the null check. */
    public static String buildString(int capacity, String text, String label) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
