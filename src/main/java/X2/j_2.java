package X2;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics: a areEqual, e checkNotNullExpressionValue, f checkNotNullParameter. */
public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
