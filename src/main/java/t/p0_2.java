package t;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

/**
 * foundation's WindowInsetsHolder: g its systemBars; v the holders' cache by view (read, never used, by the
 * app); O_2.e(composer) is current(composer).
 */
public final class p0_2 {
    public static final WeakHashMap v = new WeakHashMap();

    public final a_2 g;

    private p0_2(WindowInsetsHolder real) {
        g = new a_2(real.getSystemBars());
    }

    static p0_2 current(Composer composer) {
        return new p0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
