package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's typography local (LocalAppTypography.Key), read as AppTypography. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<AppTypography> localTypography = LocalAppTypography.Key;
    public static final ProvidableCompositionLocal<AppTypography> typography = LocalAppTypography.Key;
    public static final ProvidableCompositionLocal<AppTypography> CURRENT = LocalAppTypography.Key;

    private TypographyLocals() {
    }
}
