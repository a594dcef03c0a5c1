package X2;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under another name, as the plain FunctionReference base: every
 * subclass also implements a W2 function interface, which FunctionReferenceImpl's raw Function type clashes with.
 */
public abstract class ActionCallback extends FunctionReference {
    public ActionCallback(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags);
    }
}
