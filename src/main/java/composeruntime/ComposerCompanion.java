package composeruntime;

/** Composer.Companion: empty is Composer.Empty. */
public final class ComposerCompanion {
    public static final Object empty = N.l_2.a;

    private ComposerCompanion() {
    }
}
