package composeruntime;

/** Composer.Companion: empty is Composer.Empty, which rememberedValue() returns. */
public final class ComposerCompanion {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
