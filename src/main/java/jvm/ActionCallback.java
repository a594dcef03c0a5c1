package jvm;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl under another name; arguments in a shrunk order. */
public abstract class ActionCallback extends FunctionReferenceImpl {
    public ActionCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
