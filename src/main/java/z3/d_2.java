package z3;

import java.io.Closeable;

/**
 * Shrunk merge; its library members here are kotlin.io CloseableKt.closeFinally (h) and, for
 * Compose, k (the cached Outlined.MoreHoriz vector the app builds) and m (the Outlined.Drafts icon).
 */
public final class d_2 {
    public static m0.f_2 k;

    private d_2() {
    }

    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The AutoMirrored.Filled.KeyboardArrowRight icon. */
    public static m0.f_2 n() {
        return m0.f_2.icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt
                .getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static m0.f_2 m() {
        return m0.f_2.icon(androidx.compose.material.icons.outlined.DraftsKt
                .getDrafts(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
