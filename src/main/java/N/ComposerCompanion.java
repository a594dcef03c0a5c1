package N;

/**
 * Composer.Companion: Empty is Composer.Empty, which rememberedValue() returns; empty is N.l_2.a,
 * which J() returns.
 */
public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final U_2 empty = l_2.a;
}
