package X2;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name, as the plain FunctionReference base: every
 * subclass also implements a W2 function interface, which FunctionReferenceImpl's raw Function type clashes with in
 * Java. b_4 is the bound receiver.
 */
public abstract class h_2 extends FunctionReference implements app.fn.ActionCallback {
    public final Object b_4;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags);
        this.b_4 = null;
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b_4 = receiver;
    }
}
