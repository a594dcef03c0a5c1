package shape;

/** RoundedCornerShape(dp) (z.e_2.a) under another name. */
public final class DpRounding {
    public static final RoundedShape circle = new RoundedShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private DpRounding() {
    }

    public static z.d_2 dp(float radius) {
        return z.e_2.a(radius);
    }

    public static z.d_2 rounded(int radius) {
        return z.e_2.a(radius);
    }
}
