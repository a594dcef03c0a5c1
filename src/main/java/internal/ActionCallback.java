package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl under another name; target is the bound receiver. */
public abstract class ActionCallback extends FunctionReferenceImpl {
    public final Object target;

    public ActionCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
