package ui;

/** Modifier.Companion (Z.n_2) under another name. */
public final class Modifier extends Z.n_2 {
    public static final Modifier companion = new Modifier();

    private Modifier() {
    }
}
