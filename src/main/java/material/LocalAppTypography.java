package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's material3 Typography, read as AppTypography. */
public final class LocalAppTypography {
    public static final ProvidableCompositionLocal<AppTypography> Key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppTypography(scope.getCurrentValue(K.w3_2.a)));
}
