package uinode;

/** ComposeUiNode.Constructor under another name. */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
