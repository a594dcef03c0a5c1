package H0;

import androidx.compose.ui.text.TextStyle;

/** The TextStyle of H0.L_2 under another name; withStyle is H0.L_2.a (copy). */
public class TextStyleSpec extends L_2 {
    public TextStyleSpec(TextStyle real) {
        super(real);
    }

    public static TextStyleSpec withStyle(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int defaults) {
        return new TextStyleSpec(L_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                textDecoration, defaults).real);
    }
}
