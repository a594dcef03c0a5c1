package node;

/** ComposeUiNode. */
public final class ComposeUi {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = y0.k_2.c0;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = y0.k_2.c0;
}
