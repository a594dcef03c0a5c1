package y0;

/** ComposeUiNode.Companion under another name. */
public final class ComposeUi {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = k_2.c0;
}
