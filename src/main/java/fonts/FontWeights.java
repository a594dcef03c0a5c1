package fonts;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight values under the names the code reads (M0.k_2). */
public final class FontWeights extends M0.k_2 {
    public static final FontWeights regular = new FontWeights(FontWeight.Companion.getNormal());
    public static final FontWeights medium = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights bold = new FontWeights(FontWeight.Companion.getBold());

    private FontWeights(FontWeight real) {
        super(real);
    }
}
