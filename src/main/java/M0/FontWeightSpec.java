package M0;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight values under the names the code reads (M0.k_2). */
public final class FontWeightSpec extends k_2 {
    public static final FontWeightSpec Medium = new FontWeightSpec(FontWeight.Companion.getMedium());
    public static final FontWeightSpec SemiBold = new FontWeightSpec(FontWeight.Companion.getSemiBold());
    public static final FontWeightSpec Bold = new FontWeightSpec(FontWeight.Companion.getBold());
    public static final FontWeightSpec bold = Bold;

    private FontWeightSpec(FontWeight real) {
        super(real);
    }
}
