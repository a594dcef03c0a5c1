package z;

/** RoundedCornerShape(dp) (z.e_2.a) under another name. */
public final class DpRounding {
    private DpRounding() {
    }

    public static d_2 of(float radius) {
        return e_2.a(radius);
    }
}
