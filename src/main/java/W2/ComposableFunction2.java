package W2;

/** kotlin Function2 under another name. */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {
}
