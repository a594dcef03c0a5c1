package text;

/** TextStyle.copy (H0.L_2.a) under another name; the copy is typed as this class too. */
public final class TextStyleSpec extends H0.L_2 {
    private TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public static TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int defaults) {
        return new TextStyleSpec(H0.L_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, textDecoration, defaults).real);
    }
}
