package runtime;

/** Composer.Companion: EMPTY is Composer.Empty. */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
