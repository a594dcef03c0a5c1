package checks;

/** kotlin.jvm.internal.FunctionReferenceImpl under another name, as the plain X2.FunctionReference base. */
public abstract class ActionCallback extends X2.FunctionReference {
    public ActionCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
