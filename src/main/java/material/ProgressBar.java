package material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * material3 LinearProgressIndicator(progress, modifier). The app's call passes placeholders for
 * the other arguments, which stay at their defaults.
 */
public final class ProgressBar {
    private static final MethodHandle LINEAR = N.Jvm.find(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", 10);

    private ProgressBar() {
    }

    public static void Progress(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, Composer composer, int changed) {
        N.Jvm.call(LINEAR, progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                changed & 0x7e, 0x7c);
    }
}
