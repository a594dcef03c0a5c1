package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's material3 Typography, read as Typography. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal<Typography> current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Typography(scope.getCurrentValue(K.w3_2.a)));

    private TypographyLocal() {
    }
}
