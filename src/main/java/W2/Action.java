package W2;

/** kotlin Function0 under another name. */
public interface Action extends kotlin.jvm.functions.Function0<Object>, functions.Action {
}
