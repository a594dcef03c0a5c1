package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalShapes. */
public final class LocalShapes {
    public static final ProvidableCompositionLocal<androidx.compose.material3.Shapes> key = androidx.compose.material3.ShapesKt.getLocalShapes();

    private LocalShapes() {
    }
}
