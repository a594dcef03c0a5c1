package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** SpacerKt: b is Spacer(modifier); a is BoxWithConstraints(modifier, alignment, content). */
public final class b_2 {
    private b_2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void a(Modifier modifier, androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier,
                alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getTopStart(), false, content, composer,
                changed & 0xe, 0);
    }

    /** modifier.imePadding(): the form screens keep their fields above the keyboard. */
    public static Modifier h(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
