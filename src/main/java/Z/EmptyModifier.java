package Z;

/** The empty Modifier of Z.n_2 under another name. */
public final class EmptyModifier extends n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
