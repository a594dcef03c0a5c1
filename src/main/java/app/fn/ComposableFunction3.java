package app.fn;

/** kotlin Function3 under another name. */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
