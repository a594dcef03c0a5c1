package K;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The local the screens read AppPalette from; by default the app's one palette. */
public final class LocalAppPalette {
    public static final ProvidableCompositionLocal<AppPalette> key =
            CompositionLocalKt.staticCompositionLocalOf(AppPalette::new);

    private LocalAppPalette() {
    }
}
