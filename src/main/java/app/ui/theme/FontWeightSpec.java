package app.ui.theme;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight values under the names the code reads (M0.k_2). */
public final class FontWeightSpec extends M0.k_2 {
    public static final FontWeightSpec LABEL_WEIGHT = new FontWeightSpec(FontWeight.Companion.getMedium());

    private FontWeightSpec(FontWeight real) {
        super(real);
    }
}
