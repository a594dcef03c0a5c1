/*
 * Continuation frame for a suspending PointerInputRunner.runPointerInput call. It stores the
 * resume result and a state label, and resuming calls runPointerInput again with this same frame.
 */
package app.pointer.input;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import scope.ScopeHolder;

public final class PointerInputContinuation extends ContinuationImpl {
    public ScopeHolder scope;
    public Object result;
    public int label;
    public final PointerInputRunner runner;

    public PointerInputContinuation(PointerInputRunner pointerInputRunner, Continuation continuation) {
        super(continuation);
        this.runner = pointerInputRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, e.g. 2 becomes Integer.MIN_VALUE + 2, before this frame is
        // passed back to runPointerInput.
        this.label |= Integer.MIN_VALUE;
        return this.runner.runPointerInput(0L, null, this);
    }
}
