package style;

import androidx.compose.ui.text.TextStyle;

/** The TextStyle of H0.L_2 under another name. */
public final class TextAppearance extends H0.L_2 {
    public TextAppearance(TextStyle real) {
        super(real);
    }
}
