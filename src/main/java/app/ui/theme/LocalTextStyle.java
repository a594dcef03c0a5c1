package app.ui.theme;

import androidx.compose.runtime.CompositionLocalKt;

import app.compose.ThemeLocalKey;

/** The theme's material3 Typography, read as app.ui.theme.AppTypography. */
public final class LocalTextStyle {
    public static final ThemeLocalKey KEY = new ThemeLocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppTypography(scope.getCurrentValue(K.w3_2.a))));

    private LocalTextStyle() {
    }
}
