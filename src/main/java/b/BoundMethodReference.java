package b;

/**
 * A bound reference to a no-argument view-model method, as the shrinker merged them: caseIndex picks the body
 * (23 SubscriptionViewModel.dismiss).
 */
public final class BoundMethodReference extends X2.FunctionReference implements W2.Action {
    public final int caseIndex;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            default:
                ((app.hairstyle.SubscriptionViewModel) this.receiver).dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }
}
