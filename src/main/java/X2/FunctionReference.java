package X2;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl's role (a bound reference) as a plain base: its subclasses also
 * implement a W2 function interface, and FunctionReferenceImpl's raw Function type clashes with that in Java.
 */
public abstract class FunctionReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
