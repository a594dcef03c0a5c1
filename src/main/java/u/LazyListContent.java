package u;

import androidx.compose.foundation.lazy.LazyListScope;

/** LazyListScope.item under this spelling: item(key, contentType = null, content) with its $default mask. */
public final class LazyListContent {
    private LazyListContent() {
    }

    public static void item(LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int defaults) {
        scope.item(key, null, content);
    }
}
