package b;

/** refs.BoundCallable (a bound no-argument view-model method) under another name. */
public final class BoundMethodReference extends refs.BoundCallable {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, caseIndex);
    }
}
