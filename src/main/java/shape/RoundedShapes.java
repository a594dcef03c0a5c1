package shape;

/** RoundedCornerShape(dp) as z.e_2.a gives it. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static z.d_2 rounded(float radius) {
        return z.e_2.a(radius);
    }
}
