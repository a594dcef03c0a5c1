package node;

/** ComposeUiNode; its Companion holds the node factory and setters. */
public final class UiNode {
    public static final Object COMPANION = new Object();
    public static final Object Companion = COMPANION;

    private UiNode() {
    }
}
