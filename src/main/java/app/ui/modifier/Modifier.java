package app.ui.modifier;

/** The empty Modifier of Z.n_2 under another name. */
public final class Modifier extends Z.n_2 {
    public static final Modifier INSTANCE = new Modifier();

    private Modifier() {
    }
}
