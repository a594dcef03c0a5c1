package Z2;

import java.util.Collections;
import java.util.Set;

/** Shrunk merge of kotlin.ResultKt.throwOnFailure and the buildSet helpers of kotlin.collections.SetsKt. */
public final class ListFactory {
    public static void throwOnFailure(Object result) {
        results.Results.throwOnFailure(result);
    }

    public static L2.SetBuilder newSetBuilder() {
        return new L2.SetBuilder();
    }

    public static Set build(Set builder) {
        return Collections.unmodifiableSet(builder);
    }
}
