package ui;

/** The empty Modifier of Z.n_2 under another name. */
public final class ModifierRoot extends Z.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
