package J2;

/** kotlin.Function under its shrunk name (the marker of all function types). */
public interface c_2 extends kotlin.Function {
}
