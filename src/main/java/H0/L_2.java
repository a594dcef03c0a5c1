package H0;

import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;

/** A TextStyle under the name the app gives it; a(...) is copy() with its default bits. */
public final class L_2 {
    private static final MethodHandle COPY = N.Jvm.find(TextStyle.class, "copy-p1EtxEg$default", 27);

    public final TextStyle real;

    public L_2(TextStyle real) {
        this.real = real;
    }

    /** The TextStyle of a style the app holds. */
    public static TextStyle of(Object style) {
        return style instanceof L_2 ? ((L_2) style).real : (TextStyle) style;
    }

    /**
     * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * textDecoration); the bits of defaults follow copy's own parameters.
     */
    public static L_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object textDecoration, int defaults) {
        return new L_2((TextStyle) N.Jvm.call(COPY, of(style), color, fontSize, M0.k_2.of(fontWeight), null, null,
                fontFamily, null, letterSpacing, null, null, null, 0L, textDecoration, null, null, textAlign, 0, lineHeight,
                null, null, null, 0, 0, null, defaults, null));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 && ((L_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
