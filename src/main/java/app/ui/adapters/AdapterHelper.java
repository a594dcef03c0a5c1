package app.ui.adapters;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The "set composite key hash" outline (b.b_2.o) under another name. */
public final class AdapterHelper {
    private AdapterHelper() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        b.b_2.o(hash, composer, value, setter);
    }
}
