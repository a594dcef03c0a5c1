package app.ui.theme;

/** TextStyle.copy (textstyle.TextStyleSpec.copy) under another name. */
public final class TextStyleSpec {
    private TextStyleSpec() {
    }

    public static textstyle.TextStyleSpec copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object textDecoration, int defaults) {
        return textstyle.TextStyleSpec.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, textDecoration, defaults);
    }
}
