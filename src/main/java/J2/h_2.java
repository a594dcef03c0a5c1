package J2;

/** kotlin.Pair under its shrunk name: a is first, b is second. */
public final class h_2 extends Pair {
    public final Object a;
    public final Object b;

    public h_2(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
