/*
 * Stateless three-argument function that ignores its arguments and returns null.
 */
package selects;

import functions.ComposableFunction3;

public final class NullInvoker implements ComposableFunction3 {
    /**
     * One shared instance serves every caller.
     */
    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
