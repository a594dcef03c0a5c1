package W2;

/** kotlin Function3 under another name. */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
