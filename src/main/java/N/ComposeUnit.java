package N;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The runtime helpers of N.d_2 under other names. */
public final class ComposeUnit {
    private ComposeUnit() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        N.d_2.S(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return N.d_2.W(flags);
    }
}
