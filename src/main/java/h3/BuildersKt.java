package h3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines.BuildersKt under another name: launch with its default mask. */
public final class BuildersKt {
    public static h3.Y_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return h3.y_2.q(scope, context, start, block, mask);
    }

    /** launch$default as decompiled Kotlin calls it; the last argument is the unused marker. */
    public static h3.Y_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return h3.y_2.q(scope, context, start, block, mask);
    }
}
