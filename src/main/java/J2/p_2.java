package J2;

/** kotlin.Unit under its shrunk name: {@code a} is Unit.INSTANCE. */
public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
