package runtime;

/** Composer.Companion: Empty (and its other spellings) is Composer.Empty, which rememberedValue() returns. */
public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;
    public static final Object empty = Empty;
    public static final Object companion = Empty;
}
