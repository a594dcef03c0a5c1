package K;

import androidx.compose.runtime.CompositionLocalKt;

/** The local the screens read AppColorScheme from; by default the app's one palette. */
public final class LocalColors {
    public static final N.ThemeLocalKey key = new N.ThemeLocalKey(CompositionLocalKt.staticCompositionLocalOf(AppColorScheme::new));

    private LocalColors() {
    }
}
