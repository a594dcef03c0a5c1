package font;

/** FontWeight values under the names the code reads (M0.k_2). */
public final class FontWeightSpec {
    public static final M0.k_2 bold = M0.k_2.e;
    public static final M0.k_2 BOLD = M0.k_2.e;
    public static final M0.k_2 medium = M0.k_2.c;

    private FontWeightSpec() {
    }
}
