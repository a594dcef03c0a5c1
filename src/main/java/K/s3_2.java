package K;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * material3 Text. The app's argument list lacks fontStyle, textDecoration and onTextLayout (always
 * left at their defaults); its changed and default bits are Text's own.
 */
public final class s3_2 {
    private static final MethodHandle TEXT = N.Jvm.find(TextKt.class, "Text--4IGK_g", 21, String.class);
    private static final MethodHandle TEXT_ANNOTATED = N.Jvm.find(TextKt.class, "Text-IbK3jfQ", 22,
            androidx.compose.ui.text.AnnotatedString.class);

    private s3_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        N.Jvm.call(TEXT, text, modifier, color, fontSize, null, M0.k_2.of(fontWeight), fontFamily, letterSpacing, null,
                S0.i_2.of(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null, H0.L_2.of(style), composer,
                changed, changed1, defaults);
    }

    /**
     * Text(AnnotatedString) with its text, modifier, color and style; the app passes no bits of defaults,
     * and its other arguments (all unset) are left at Text's defaults.
     */
    public static void c(H0.f_2 text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed) {
        N.Jvm.call(TEXT_ANNOTATED, text.real, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, null, H0.L_2.of(style), composer, changed, 0,
                modifier == null ? 0x1FFFA : 0x1FFF8);
    }
}
