package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The ImageVector of m0.f_2 under another name. */
public final class VectorImage extends vector.ImageVector {
    public VectorImage(ImageVector real) {
        super(real);
    }
}
