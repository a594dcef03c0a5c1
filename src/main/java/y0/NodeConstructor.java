package y0;

/** ComposeUiNode.Constructor, as y0.i_2 is. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
