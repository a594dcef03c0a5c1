package fontweight;

import androidx.compose.ui.text.font.FontWeight;

/** A FontWeight (M0.k_2) under another name. */
public final class TextWeight extends M0.k_2 {
    public static final TextWeight medium = new TextWeight(FontWeight.Companion.getMedium());
    public static final TextWeight semiBold = new TextWeight(FontWeight.Companion.getSemiBold());

    private TextWeight(FontWeight real) {
        super(real);
    }
}
