package K;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/** material3 NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
public final class q2_2 {
    private static final MethodHandle NAVIGATION_BAR = N.Jvm.find(NavigationBarKt.class, "NavigationBar-HsRjFd4", 9);

    private q2_2() {
    }

    /** A null windowInsets is none: the caller pads the bar itself. */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Object content, Composer composer, int changed) {
        N.Jvm.call(NAVIGATION_BAR, modifier, containerColor, contentColor, tonalElevation,
                windowInsets != null ? windowInsets : WindowInsetsKt.WindowInsets(0, 0, 0, 0), content, composer,
                changed, 0);
    }
}
