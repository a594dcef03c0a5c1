package X2;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name, a jvm.ActionCallback (its other name): every
 * subclass also implements a W2 function interface, which FunctionReferenceImpl's raw Function type clashes with in
 * Java. b_4 is the bound receiver.
 */
public abstract class h_2 extends jvm.ActionCallback implements app.fn.ActionCallback {
    public final Object b_4;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, null, name, signature);
        this.b_4 = null;
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.b_4 = receiver;
    }
}
