package ui;

/** The empty Modifier of Z.n_2 under another name. */
public final class EmptyModifier extends Z.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
