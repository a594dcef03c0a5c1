package functions;

/** kotlin Function1 under another name. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
