package b;

/** R8 outline of the generated adapters' toString(). */
public final class AdapterHelper {
    private AdapterHelper() {
    }

    /** Returns text, built in a StringBuilder of the given capacity; label named the null check. */
    public static String describe(int capacity, String text, String label) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** Data-class hashCode steps: (hash + value.hashCode()) * factor. */
    public static int d(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int c(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Data-class hashCode steps: one more field folded into the running hash. */
    public static int a(float field, int hash, int multiplier) {
        return (hash + Float.hashCode(field)) * multiplier;
    }

    public static int b(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    /** Data-class toString tail: the builder, then the last value and the closing text. */
    public static String k(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** b.b_2.o: the node's composite key hash. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        b_2.o(hash, composer, value, setter);
    }

    /** String concatenation of two texts. */
    public static String h(String first, String second) {
        return first + second;
    }

    /** A label and a count: text, then the number. */
    public static String withCount(int count, String text) {
        return text + count;
    }
}
