package vector;

import java.util.List;

/** ImageVector.Builder of m0.e_2 under another name. */
public final class VectorBuilder extends m0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(VectorBuilder builder, List nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public ImageVector build() {
        return new ImageVector(b().real);
    }
}
