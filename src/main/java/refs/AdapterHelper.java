package refs;

/** R8 outlines under another name: applyKeyHash is b.b_2.o (the node's composite key hash). */
public final class AdapterHelper {
    private AdapterHelper() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        b.b_2.o(hash, composer, value, setter);
    }
}
