package J2;

/** kotlin.Function under its shrunk name (the marker of all function types); the W2 functions are ones. */
public interface c_2<R> extends kotlin.Function<R> {
}
