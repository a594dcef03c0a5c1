package m0;

/** VectorKt: a is DefaultFillType. */
public final class G {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
