package app.compose.setters;

/** A ComposeUiNode setter, as y0.h_2 is. */
public interface ComposeSetter extends kotlin.jvm.functions.Function2 {
}
