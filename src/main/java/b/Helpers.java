package b;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Outlined helpers of b.b_2 under other names: the node's compound key hash and a string's last two parts. */
public final class Helpers {
    private Helpers() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        b_2.o(hash, composer, value, setter);
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return b_2.k(builder, value, suffix);
    }
}
