package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

import java.lang.invoke.MethodHandle;

/** The insets limited to some sides (insets.only(sides), sides as WindowInsetsSides' bits); real is the insets. */
public final class Y_2 {
    private static final MethodHandle ONLY = N.Jvm.find(WindowInsetsKt.class, "only-bOOhFvg", 2);

    public final WindowInsets real;

    public Y_2(a_2 insets, int sides) {
        real = (WindowInsets) N.Jvm.call(ONLY, insets.real, sides);
    }
}
