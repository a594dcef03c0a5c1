package jvm;

/** A bound function reference under another name; see X2.FunctionReference. */
public abstract class BoundFunction extends X2.FunctionReference {
    public BoundFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
