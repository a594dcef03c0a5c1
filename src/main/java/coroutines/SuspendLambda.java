package coroutines;

/** kotlin.coroutines.jvm.internal.SuspendLambda under another name; see P2.i_2. */
public abstract class SuspendLambda extends P2.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
