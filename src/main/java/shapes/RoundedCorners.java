package shapes;

/** RoundedCornerShape(dp) as z.e_2.a gives it. */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static z.d_2 rounded(float radius) {
        return z.e_2.a(radius);
    }
}
