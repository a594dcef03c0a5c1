package W2;

/** kotlin Function1 under another name. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, functions.Callback {
}
