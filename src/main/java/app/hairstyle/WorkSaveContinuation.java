/*
 * A continuation for ByteCipher.save. It keeps the last resumed result, a label and two pending
 * fields. When resumed, it calls save again with null and itself so the call can continue from the
 * stored label.
 */
package app.hairstyle;

public final class WorkSaveContinuation extends P2.ContinuationImpl {
    public Object result;
    public int label;
    public final ByteCipher owner;
    public ByteCipher pendingOwner;
    public String pendingName;

    public WorkSaveContinuation(ByteCipher owner, P2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed for the suspending call.
        this.label |= Integer.MIN_VALUE;
        // This continuation is passed back so that save finds its saved result and label on
        // re-entry.
        return this.owner.save(null, this);
    }
}
