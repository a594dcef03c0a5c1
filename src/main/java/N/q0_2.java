package N;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup() returns (composeruntime.RestartScope is the one created). It
 * takes the block the app sets in d (or updateBlock) after t() returned, and calls it with the
 * adapter when the scope recomposes.
 */
public class q0_2 implements androidx.compose.runtime.ScopeUpdateScope, W2.e_2 {
    public final androidx.compose.runtime.ScopeUpdateScope real;
    public Function2 d;
    public Function2 updateBlock;

    protected q0_2(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(this);
    }

    @Override
    public void updateScope(Function2 block) {
        real.updateScope(block);
    }

    @Override
    public final Object k(Object composer, Object changed) {
        Function2 block = d != null ? d : updateBlock;
        return block.invoke(composer, changed);
    }
}
