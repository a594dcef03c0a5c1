package font;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight values under the names the code reads (M0.k_2). */
public final class FontWeightSpec extends M0.k_2 {
    public static final FontWeightSpec medium = new FontWeightSpec(FontWeight.Companion.getMedium());
    public static final FontWeightSpec bold = new FontWeightSpec(FontWeight.Companion.getBold());
    public static final FontWeightSpec BOLD = bold;
    public static final FontWeightSpec semiBold = new FontWeightSpec(FontWeight.Companion.getSemiBold());
    public static final FontWeightSpec normal = new FontWeightSpec(FontWeight.Companion.getNormal());
    public static final FontWeightSpec emphasis = new FontWeightSpec(FontWeight.Companion.getSemiBold());

    private FontWeightSpec(FontWeight real) {
        super(real);
    }

    public static final FontWeightSpec strong = new FontWeightSpec(FontWeight.Companion.getSemiBold());
}
