package text;

import androidx.compose.ui.text.TextStyle;

/** A TextStyle under another name (H0.L_2); copy is H0.L_2.a. textstyle.TextStyleSpec (so also style.TextAppearance) is one. */
public class TextStyleSpec extends H0.L_2 {
    public TextStyleSpec(TextStyle real) {
        super(real);
    }

    public static TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int defaults) {
        return new TextStyleSpec(H0.L_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                textDecoration, defaults).real);
    }
}
