package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's material3 Typography, read as TypeScale. */
public final class TypeScaleLocals {
    public static final ProvidableCompositionLocal<TypeScale> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypeScale(scope.getCurrentValue(K.w3_2.a)));

    private TypeScaleLocals() {
    }
}
