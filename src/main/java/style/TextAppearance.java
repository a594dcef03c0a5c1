package style;

import androidx.compose.ui.text.TextStyle;

/** The TextStyle of H0.L_2 under another name. */
public final class TextAppearance extends textstyle.TextStyleSpec {
    public TextAppearance(TextStyle real) {
        super(real);
    }
}
