package Z2;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * Shrunk merge; these are its library members: ResultKt (t createFailure, P throwOnFailure),
 * CollectionsKt.listOf (B), buildSet (u, p), CoroutineContext.plus (G) and EntryPoints.get (v).
 * Its icon and NavHost members are Compose.
 */
public final class a_2 {
    /** The cached Outlined.ContentCut (e), Outlined.Palette (h) and Outlined.Category (d) vectors the app builds. */
    public static m0.f_2 e;
    public static m0.f_2 h;
    public static m0.f_2 d;

    /** The Outlined.Edit icon. */
    public static m0.f_2 y() {
        return m0.f_2.icon(androidx.compose.material.icons.outlined.EditKt
                .getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, 4 transitions, builder): the
     * builder gets the NavGraphBuilder as an A1.D_2; arguments left null take NavHost's defaults.
     */
    public static void b(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route,
            kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit,
            kotlin.jvm.functions.Function1 popEnter, kotlin.jvm.functions.Function1 popExit, W2.c_2 builder,
            androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (contentAlignment == null ? 8 : 0) | (enter == null ? 32 : 0) | (exit == null ? 64 : 0)
                | (popEnter == null ? 128 : 0) | (popExit == null ? 256 : 0) | 512;
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment,
                route, enter, exit, popEnter, popExit, null, new GraphBlock(builder), composer, 0, 0, defaults);
    }

    /** The graph block, equal for one builder so that NavHost keeps its graph across recompositions. */
    private static final class GraphBlock implements kotlin.jvm.functions.Function1<androidx.navigation.NavGraphBuilder, kotlin.Unit> {
        final W2.c_2 builder;

        GraphBlock(W2.c_2 builder) {
            this.builder = builder;
        }

        @Override
        public kotlin.Unit invoke(androidx.navigation.NavGraphBuilder graph) {
            builder.n(new A1.D_2(graph));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GraphBlock && ((GraphBlock) other).builder.equals(builder);
        }

        @Override
        public int hashCode() {
            return builder.hashCode();
        }
    }

    public static Object t(Throwable exception) {
        return results.Results.createFailure(exception);
    }

    public static void P(Object result) {
        results.Results.throwOnFailure(result);
    }

    public static List B(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static L2.c_2 u() {
        return new L2.c_2();
    }

    public static Set p(Set builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }

    public static CoroutineContext G(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static Object v(Context context, Class entryPoint) {
        return dagger.hilt.EntryPoints.get(context, entryPoint);
    }
}
