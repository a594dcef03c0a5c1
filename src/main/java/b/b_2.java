package b;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** R8 outlines. */
public final class b_2 {
    private b_2() {
    }

    /** The node's composite key hash: remembered, then set through setter. */
    public static void o(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Data-class hashCode steps: one more field folded into the running hash. */
    public static int b(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    public static int c(int hash, boolean field, int multiplier) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    public static int d(Object field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }

    /** Data-class toString tail: the last value and the closing text. */
    public static String k(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
