package continuations;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements N2.d_2, N2.Continuation, coroutines.Continuation, continuations.Continuation, continuation.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
