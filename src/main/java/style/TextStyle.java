package style;

/** A TextStyle (H0.L_2) under another name; copy is TextStyle.copy with the app's default bits. */
public class TextStyle extends TextStyleSpec {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object textDecoration, int defaults) {
        return new TextStyle(H0.L_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                textDecoration, defaults).real);
    }
}
