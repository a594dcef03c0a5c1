package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's typography local, as LocalAppTypography.Key is. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<AppTypography> CURRENT = LocalAppTypography.Key;
    public static final runtime.ThemeLocalKey typography = new runtime.ThemeLocalKey(LocalAppTypography.Key);

    private TypographyLocals() {
    }
}
