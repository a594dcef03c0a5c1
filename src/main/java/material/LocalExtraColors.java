package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The local the screens read ExtraColors from; by default the app's one palette. */
public final class LocalExtraColors {
    public static final ProvidableCompositionLocal<ExtraColors> Key =
            CompositionLocalKt.staticCompositionLocalOf(ExtraColors::new);

    private LocalExtraColors() {
    }
}
