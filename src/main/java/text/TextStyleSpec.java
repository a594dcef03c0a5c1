package text;

/** TextStyle.copy (H0.L_2.a) under another name. */
public final class TextStyleSpec {
    private TextStyleSpec() {
    }

    public static H0.L_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int defaults) {
        return H0.L_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                textDecoration, defaults);
    }
}
