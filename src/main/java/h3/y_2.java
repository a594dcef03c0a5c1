package h3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

/**
 * Shrunk merge of kotlinx.coroutines BuildersKt (q launch with its default mask (bit 0 context, bit 1 start), u and v
 * runBlocking), CoroutineScopeKt (a is CoroutineScope(context)) and SupervisorKt (b is SupervisorJob()).
 */
public final class y_2 {
    public static Y_2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new Y_2(kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }

    /** runBlocking as Kotlin code calls it: an interrupt is thrown on, unchecked. */
    public static Object u(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw y_2.<RuntimeException>unchecked(e);
        }
    }

    public static Object v(Function2 block) {
        return u(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable e) throws T {
        throw (T) e;
    }

    public static z1.a_2 a(CoroutineContext context) {
        return z1.a_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static CoroutineContext b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
