package font;

/** FontWeight values under the names the code reads (M0.k_2). */
public final class FontWeightSpec {
    public static final M0.k_2 medium = M0.k_2.c;

    private FontWeightSpec() {
    }
}
