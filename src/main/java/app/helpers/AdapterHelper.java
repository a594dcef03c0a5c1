package app.helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** R8 outlines. */
public final class AdapterHelper {
    private AdapterHelper() {
    }

    /** b.b_2.o: the node's composite key hash. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        b.b_2.o(hash, composer, value, setter);
    }
}
