package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's typography local, read as AppTypography. */
public final class LocalTextStyle {
    public static final ProvidableCompositionLocal<AppTypography> KEY = LocalAppTypography.Key;
    public static final ProvidableCompositionLocal<AppTypography> key = LocalAppTypography.Key;
    public static final ProvidableCompositionLocal<AppTypography> Key = LocalAppTypography.Key;
    public static final ProvidableCompositionLocal<AppTypography> local = LocalAppTypography.Key;

    private LocalTextStyle() {
    }
}
