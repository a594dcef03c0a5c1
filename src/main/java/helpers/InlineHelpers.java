package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** R8 outlines: the "set composite key hash" step (b.b_2.o) and a three-part StringBuilder. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        b.b_2.o(hash, composer, value, setter);
    }

    public static String appendAndBuild(StringBuilder builder, String middle, String suffix) {
        builder.append(middle);
        builder.append(suffix);
        return builder.toString();
    }
}
