package style;

import androidx.compose.ui.text.TextStyle;

/** The TextStyle of H0.L_2 (textstyle.TextStyleSpec) under another name; style.TextStyle is one. */
public class TextStyleSpec extends textstyle.TextStyleSpec {
    public TextStyleSpec(TextStyle real) {
        super(real);
    }
}
