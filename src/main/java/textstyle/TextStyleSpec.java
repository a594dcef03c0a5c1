package textstyle;

import androidx.compose.ui.text.TextStyle;

/** The TextStyle of H0.L_2 (text.TextStyleSpec) under another name; copy is H0.L_2.a. */
public class TextStyleSpec extends text.TextStyleSpec {
    public TextStyleSpec(TextStyle real) {
        super(real);
    }

    public static TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object textDecoration, int defaults) {
        return new TextStyleSpec(H0.L_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                textDecoration, defaults).real);
    }
}
