package S0;

import androidx.compose.ui.text.style.TextAlign;

/** A TextAlign the app boxes itself (new S0.i_2(3) is Center; style.TextTransform is one too). */
public class i_2 {
    private static final java.lang.invoke.MethodHandle BOX = N.Jvm.find(TextAlign.class, "box-impl", 1);

    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** The boxed TextAlign of an alignment the app holds. */
    public static TextAlign of(Object align) {
        return align instanceof i_2 ? (TextAlign) N.Jvm.call(BOX, ((i_2) align).a) : (TextAlign) align;
    }
}
