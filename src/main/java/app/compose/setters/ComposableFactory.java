package app.compose.setters;

/** ComposeUiNode.Constructor, as y0.i_2 is. */
public interface ComposableFactory extends kotlin.jvm.functions.Function0 {
}
