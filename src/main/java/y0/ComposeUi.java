package y0;

/** ComposeUiNode.Companion under another name. */
public final class ComposeUi {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = k_2.c0;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = k_2.c0;
}
