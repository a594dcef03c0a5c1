package uinode;

/** A ComposeUiNode setter, as y0.h_2 is. */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
