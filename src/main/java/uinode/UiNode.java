package uinode;

/** ComposeUiNode; its Companion holds the node factory and setters. */
public final class UiNode {
    public static final Object companion = new Object();

    private UiNode() {
    }
}
