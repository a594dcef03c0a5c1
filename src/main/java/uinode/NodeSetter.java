package uinode;

/** A ComposeUiNode setter under another name. */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
