package jvm;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under another name, arguments in a shrunk order, as X2.h_2 (its
 * shrunk name) is: its subclasses implement function interfaces that FunctionReferenceImpl's raw Function type
 * clashes with in Java.
 */
public abstract class ActionCallback extends X2.h_2 {
    public ActionCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
