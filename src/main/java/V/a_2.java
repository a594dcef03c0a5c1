package V;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The app's composable lambda: a ComposableLambdaImpl (real) under the W2 function names, so it is
 * called with k/j/g and handed to Compose as a Function2/3/4.
 */
public class a_2 implements W2.e_2, W2.f_2, W2.g_2, lambdas.ComposableLambda {
    public final ComposableLambdaImpl real;

    public a_2(int key, boolean tracked, Object block) {
        real = new ComposableLambdaImpl(key, tracked, guard(block));
    }

    public void update(Object block) {
        real.update(guard(block));
    }

    @Override
    public Object k(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object j(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    /**
     * A block that implements kotlin invoke itself is called through a W2 function, so that the
     * runtime's Composer reaches it as the adapter when its scope recomposes.
     */
    static Object guard(Object block) {
        if (block instanceof W2.e_2 || block instanceof W2.f_2 || block instanceof W2.g_2) {
            return block;
        }
        if (block instanceof Function2) {
            return new Guard2((Function2) block);
        }
        if (block instanceof Function3) {
            return new Guard3((Function3) block);
        }
        if (block instanceof Function4) {
            return new Guard4((Function4) block);
        }
        return block;
    }

    private abstract static class Guard {
        final Object block;

        Guard(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Guard && ((Guard) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    private static final class Guard2 extends Guard implements W2.e_2 {
        Guard2(Function2 block) {
            super(block);
        }

        @Override
        public Object k(Object p1, Object p2) {
            return ((Function2) block).invoke(p1, p2);
        }
    }

    private static final class Guard3 extends Guard implements W2.f_2 {
        Guard3(Function3 block) {
            super(block);
        }

        @Override
        public Object j(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(p1, p2, p3);
        }
    }

    private static final class Guard4 extends Guard implements W2.g_2 {
        Guard4(Function4 block) {
            super(block);
        }

        @Override
        public Object g(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(p1, p2, p3, p4);
        }
    }
}
