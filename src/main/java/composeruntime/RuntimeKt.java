package composeruntime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function2;

/** The runtime helpers of N.d_2 under other names. */
public final class RuntimeKt {
    private RuntimeKt() {
    }

    public static void setNodeProperty(Composer composer, Function2 setter, Object value) {
        N.d_2.S(composer, setter, value);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return N.d_2.L(value, policy);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return N.d_2.K(value);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
