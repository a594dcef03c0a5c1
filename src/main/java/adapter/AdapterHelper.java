package adapter;

/** R8 outline b.b_2.o (the node's composite key hash) under another name. */
public final class AdapterHelper {
    private AdapterHelper() {
    }

    public static void updateIfChanged(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        b.b_2.o(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        b.b_2.o(hash, composer, value, setter);
    }
}
