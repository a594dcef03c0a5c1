package util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** R8 outlines of the generated adapters' and data classes' toString(), and of Compose's node key hash. */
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

    /** b.b_2.o: the node's composite key hash. */
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        b.b_2.o(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        b.b_2.o(hash, composer, value, setter);
    }

    /** A data class's hashCode step: (hash + list.hashCode()) * factor. */
    public static int hash(java.util.List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    /** A data class's hashCode(): one more Boolean field folded into the running hash. */
    public static int combine(int hash, boolean field, int multiplier) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }
}
