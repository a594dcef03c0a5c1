package ui;

/** The empty Modifier of Z.n_2 under another name. */
public final class BaseModifier extends Z.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier empty = INSTANCE;

    private BaseModifier() {
    }
}
