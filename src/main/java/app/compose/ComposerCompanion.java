package app.compose;

/** Composer.Companion: EMPTY is Composer.Empty. */
public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
