package vector;

/** An ImageVector as the app holds it (m0.f_2) under another name; VectorImage is the one created. */
public class ImageVector extends m0.f_2 {
    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
