package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;

/** LazyListScope.item under this spelling: b0 is item(key, contentType = null, content) with its $default mask. */
public final class LazyColumnScope {
    private LazyColumnScope() {
    }

    public static void b0(LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int defaults) {
        scope.item(key, null, content);
    }
}
