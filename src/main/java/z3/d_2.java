package z3;

import java.io.Closeable;

/**
 * Shrunk merge; its library members here are kotlin.io CloseableKt.closeFinally (h) and, for
 * Compose, k (the cached Outlined.MoreHoriz vector the app builds) and m (the Outlined.Drafts icon).
 */
public final class d_2 {
    /** The growth entry's vector, built once (BookingScreenContent2 kind 1). */
    public static m0.f_2 g;

    /** The Outlined.EventAvailable icon. */
    public static m0.f_2 r() {
        return m0.f_2.icon(androidx.compose.material.icons.outlined.EventAvailableKt
                .getEventAvailable(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static m0.f_2 k;

    private d_2() {
    }

    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * NavGraphBuilder.composable(route, arguments) { entry -> content }: content gets the AnimatedContentScope
     * as an m.j_2 and the entry; defaults has bit 1 set when no arguments are given.
     */
    public static void i(A1.D_2 builder, String route, java.util.List arguments, V.a_2 content, int defaults) {
        java.util.List<androidx.navigation.NamedNavArgument> named = new java.util.ArrayList<>();
        if (arguments != null) {
            for (Object argument : arguments) {
                named.add(((A1.e_2) argument).real);
            }
        }
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder.real, route, named,
                java.util.Collections.emptyList(), null, null, null, null, null,
                (scope, entry, composer, changed) -> {
                    content.g(new m.j_2(scope), entry, composer, changed);
                    return kotlin.Unit.INSTANCE;
                });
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

    /** The Outlined.Image icon (a work without a picture). */
    public static m0.f_2 o() {
        return m0.f_2.icon(androidx.compose.material.icons.outlined.ImageKt
                .getImage(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
