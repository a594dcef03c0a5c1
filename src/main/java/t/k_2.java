package t;

/**
 * R8 outlines: b joins a text, a float and a text; c three texts; g closes a remembered group and opens the next,
 * keyed, and tells whether the key object changed; e checks a composable lambda's two parameters.
 */
public final class k_2 {
    private k_2() {
    }

    public static String b(String before, float value, String after) {
        return before + value + after;
    }

    public static String c(String before, String value, String after) {
        return before + value + after;
    }

    public static boolean g(N.p_2 composer, boolean node, int key, Object instance) {
        composer.p(node);
        composer.T(key);
        return composer.h(instance);
    }

    public static void e(Number changed, Object first, String firstName, Object second, String secondName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
    }
}
