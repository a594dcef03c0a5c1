package functions;

/** kotlin Function4 under another name. */
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
