package font;

/** FontWeight values under the names the code reads (M0.k_2). */
public final class FontWeight extends M0.k_2 {
    public static final FontWeight semiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
