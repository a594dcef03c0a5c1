package app.compose.setters;

/** ComposeUiNode; its Companion holds the node factory and setters. */
public final class ComposeUi {
    public static final Object COMPANION = new Object();

    private ComposeUi() {
    }
}
