package modifier;

/** Modifier.Companion (Z.n_2) under another name. */
public final class ModifierCompanion extends Z.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
