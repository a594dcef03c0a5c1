package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An ImageVector as the app holds it (m0.f_2) under another name. */
public final class IconImage extends m0.f_2 {
    public IconImage(ImageVector real) {
        super(real);
    }
}
