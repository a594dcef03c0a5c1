package H0;

import androidx.compose.ui.text.SpanStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow)
 * with its bits of defaults; real is the style.
 */
public final class D_2 {
    private static final MethodHandle NEW = constructor();

    public final SpanStyle real;

    public D_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        real = (SpanStyle) N.Jvm.call(NEW, color, fontSize, M0.k_2.of(fontWeight), fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, defaults, null);
    }

    private static MethodHandle constructor() {
        for (Constructor<?> c : SpanStyle.class.getConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            if (types.length == 16 && types[0] == long.class && types[14] == int.class) {
                try {
                    return MethodHandles.publicLookup().unreflectConstructor(c);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("SpanStyle");
    }
}
