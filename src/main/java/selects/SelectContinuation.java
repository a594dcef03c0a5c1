/*
 * Resumes a suspended select. invokeSuspend saves the incoming result in value, marks label, and
 * enters the owner's doSelect again with this continuation. It returns whatever doSelect returns.
 */
package selects;

import continuations.ContinuationBase;

public final class SelectContinuation extends ContinuationBase {
    /**
     * Not read or written by the code in this class.
     */
    public ScreenStateLambda savedSelect;
    public Object value;
    public int label;
    public final ScreenStateLambda owner;

    public SelectContinuation(ScreenStateLambda owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Flag the continuation as resumed before re-entering the select.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doSelect(this);
    }
}
