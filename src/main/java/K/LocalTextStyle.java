package K;

import androidx.compose.runtime.CompositionLocalKt;

/** The theme's material3 Typography, read as K.AppTypography. */
public final class LocalTextStyle {
    public static final N.ThemeLocalKey key = new N.ThemeLocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppTypography(scope.getCurrentValue(w3_2.a))));

    private LocalTextStyle() {
    }
}
