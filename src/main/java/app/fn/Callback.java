package app.fn;

/** kotlin Function1 under another name. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
