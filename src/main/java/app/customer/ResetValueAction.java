/*
 * Zero-argument action that calls its callback with a fixed value picked by kind: an empty string
 * for 0, null for 1 and 3, and the Integer 0 for 2. It passes the Long -1 for kinds 4 and 6, and
 * the Long 1 for 5 and every other kind. b just forwards to invoke.
 */
package app.customer;

import W2.Function0;
import W2.Function1;

public final class ResetValueAction implements W2.a_2 {
    public final int kind;
    public final Function1 callback;

    public ResetValueAction(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                this.callback.invoke("");
                obj = kotlin.Unit.INSTANCE;
                break;
            case 1:
                // Kinds 1 and 3 behave identically, both passing null.
                this.callback.invoke(null);
                obj = kotlin.Unit.INSTANCE;
                break;
            case 2:
                Integer zero = Integer.valueOf(0);
                this.callback.invoke(zero);
                obj = kotlin.Unit.INSTANCE;
                break;
            case 3:
                this.callback.invoke(null);
                obj = kotlin.Unit.INSTANCE;
                break;
            case 4:
                // Kinds 4 and 6 behave identically, as do kind 5 and the default branch, which
                // also catches any unlisted kind.
                Long previous = -1L;
                this.callback.invoke(previous);
                obj = kotlin.Unit.INSTANCE;
                break;
            case 5:
                Long next = 1L;
                this.callback.invoke(next);
                obj = kotlin.Unit.INSTANCE;
                break;
            case 6:
                Long previous2 = -1L;
                this.callback.invoke(previous2);
                obj = kotlin.Unit.INSTANCE;
                break;
            default:
                Long next2 = 1L;
                this.callback.invoke(next2);
                obj = kotlin.Unit.INSTANCE;
                break;
        }
        return obj;
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
