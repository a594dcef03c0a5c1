package K;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The local the screens read AppColorScheme from; by default the app's one palette. */
public final class LocalColors {
    public static final ProvidableCompositionLocal<AppColorScheme> key =
            CompositionLocalKt.staticCompositionLocalOf(AppColorScheme::new);

    private LocalColors() {
    }
}
