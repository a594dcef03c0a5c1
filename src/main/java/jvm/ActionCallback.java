package jvm;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under another name, arguments in a shrunk order, as the plain
 * X2.FunctionReference base: its subclasses implement function interfaces that FunctionReferenceImpl's raw
 * Function type clashes with in Java.
 */
public abstract class ActionCallback extends X2.FunctionReference {
    public ActionCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
