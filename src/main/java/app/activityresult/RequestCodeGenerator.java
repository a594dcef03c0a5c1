/*
 * Produces a random request code: nextInt(2147418112) returns 0 to 2147418111, and adding 65536
 * gives 65536 to 2147483647, so a code never falls below 65536.
 */
package app.activityresult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestCodeGenerator extends Lambda implements Function0 {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    @Override
    public final Object invoke() {
        a3.c_2 randomDefault = a3.d_2.a;
        return a3.d_2.b.a().nextInt(2147418112) + 65536;
    }

    public RequestCodeGenerator(int arity) {
        super(arity);
    }
}
