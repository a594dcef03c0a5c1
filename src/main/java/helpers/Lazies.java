package helpers;

import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under another name. */
public final class Lazies {
    public static stdlib.Lazy lazy(Function0 initializer) {
        return new stdlib.Lazy(kotlin.LazyKt.lazy(initializer));
    }
}
