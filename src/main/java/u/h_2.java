package u;

import androidx.compose.foundation.lazy.LazyListScope;

/** LazyListScope.item: b0 is item(key, contentType = null, content) with its $default mask. */
public final class h_2 {
    private h_2() {
    }

    public static void b0(LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int defaults) {
        scope.item(key, null, content);
    }
}
