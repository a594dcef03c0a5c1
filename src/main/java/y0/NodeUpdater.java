package y0;

/** A ComposeUiNode setter, as y0.h_2 is. */
public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
