package shared;

/** A bound reference to a no-argument view-model method: kind 16 is QueueViewModel.dismissCreate (the slot dialog's dismiss). */
public final class MethodReference extends X2.h_2 implements W2.a_2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object b() {
        ((app.booking.ui.QueueViewModel) b_4).dismissCreate();
        return J2.p_2.a;
    }
}
