package vector;

/** VectorKt's DefaultFillType under another name. */
public final class PathDefaults {
    public static final int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private PathDefaults() {
    }
}
