package runtime;

/** Composer.Companion: Empty is Composer.Empty, which rememberedValue() returns. */
public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
