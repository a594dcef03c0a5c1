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
