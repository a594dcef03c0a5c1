package P2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name, and the base of its other
 * aliases. The app's lambdas name create {@code o} or {@code create} (continuation first) and
 * invokeSuspend {@code q} or {@code invokeSuspend}, with one of five continuation alias types; create
 * hands on to whichever one the subclass overrides, and the receiver scope is handed in as z1.a_2,
 * which is every CoroutineScope alias. It extends ContinuationImpl, as SuspendLambda does, but not
 * SuspendLambda itself: that one is a Function&lt;Object&gt;, which clashes with the raw Function2 that
 * some subclasses implement.
 */
public abstract class i_2 extends ContinuationImpl implements SuspendFunction, N2.d_2, N2.Continuation, coroutines.Continuation, continuations.Continuation, continuation.Continuation {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        N2.d_2.Of c = N2.d_2.of(completion);
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope ? z1.a_2.of((kotlinx.coroutines.CoroutineScope) value) : value;
        Continuation created = o((N2.d_2) c, receiver);
        if (created == null) created = o((N2.Continuation) c, receiver);
        if (created == null) created = o((coroutines.Continuation) c, receiver);
        if (created == null) created = o((continuations.Continuation) c, receiver);
        if (created == null) created = o((Continuation) c, receiver);
        if (created == null) created = create((N2.Continuation) c, receiver);
        if (created == null) created = create((coroutines.Continuation) c, receiver);
        if (created == null) created = create((continuations.Continuation) c, receiver);
        if (created == null) created = create((continuation.Continuation) c, receiver);
        if (created == null) created = (Continuation) create((Continuation) c, receiver);
        if (created == null) {
            throw new UnsupportedOperationException("create has not been overridden");
        }
        return created;
    }

    @Override
    public Continuation create(Continuation completion) {
        return create((Object) null, completion);
    }

    public N2.d_2 o(N2.d_2 completion, Object value) {
        return null;
    }

    public N2.Continuation o(N2.Continuation completion, Object value) {
        return null;
    }

    public coroutines.Continuation o(coroutines.Continuation completion, Object value) {
        return null;
    }

    public continuations.Continuation o(continuations.Continuation completion, Object value) {
        return null;
    }

    public Continuation o(Continuation completion, Object value) {
        return null;
    }

    public N2.Continuation create(N2.Continuation completion, Object value) {
        return null;
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return null;
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        return null;
    }

    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        return null;
    }

    public Object create(Continuation completion, Object value) {
        return null;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
