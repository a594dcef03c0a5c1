package app.util;

import java.util.Set;

/** kotlin.collections.EmptySet under another name. */
public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
