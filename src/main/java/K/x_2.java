package K;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); the app
 * passes no scrollBehavior (left at its default) and no bits of defaults.
 */
public final class x_2 {
    private static final MethodHandle TOP_APP_BAR = N.Jvm.find(AppBarKt.class, "TopAppBar-GHTll3U", 11);

    private x_2() {
    }

    public static void a(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            t.Y_2 windowInsets, t3_2 colors, Composer composer, int changed) {
        N.Jvm.call(TOP_APP_BAR, title, modifier, navigationIcon, actions, expandedHeight, windowInsets.real, colors.real,
                null, composer, changed, modifier == null ? 0x82 : 0x80);
    }
}
