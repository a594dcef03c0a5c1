package app.support;

/** A bound reference to a no-argument view-model method: kind 22 is SubscriptionViewModel.openSubscribe (the free-tier banner's 开通). */
public final class FunctionRef extends X2.h_2 implements W2.a_2 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object b() {
        ((app.hairstyle.SubscriptionViewModel) b_4).openSubscribe();
        return J2.p_2.a;
    }
}
