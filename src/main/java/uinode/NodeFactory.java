package uinode;

/** ComposeUiNode.Constructor, as y0.i_2 is. */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
