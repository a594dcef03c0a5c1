package T0;

import java.lang.invoke.MethodHandle;

/** Dp helpers: a equals, b toString. */
public final class e_2 {
    private static final MethodHandle TO_STRING = N.Jvm.find(androidx.compose.ui.unit.Dp.class, "toString-impl", 1);

    private e_2() {
    }

    public static boolean a(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    public static String b(float dp) {
        return (String) N.Jvm.call(TO_STRING, dp);
    }
}
