package K2;

import java.util.Set;

/** kotlin.collections.EmptySet under its shrunk name: a is emptySet() (its one caller resets a selection set). */
public final class x_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();
}
