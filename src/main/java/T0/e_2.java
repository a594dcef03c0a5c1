package T0;

import java.lang.invoke.MethodHandle;

/** Dp helpers: a equals, b toString; an instance is a boxed Dp (its value a). */
public final class e_2 implements Comparable<e_2> {
    private static final MethodHandle TO_STRING = N.Jvm.find(androidx.compose.ui.unit.Dp.class, "toString-impl", 1);

    public final float a;

    public e_2(float value) {
        this.a = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public String toString() {
        return b(a);
    }

    public static boolean a(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    public static String b(float dp) {
        return (String) N.Jvm.call(TO_STRING, dp);
    }
}
