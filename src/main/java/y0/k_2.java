package y0;

/** ComposeUiNode: c0 is its Companion. */
public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c0 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
