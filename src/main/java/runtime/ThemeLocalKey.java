package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A CompositionLocal under the name the app types it with; runtime.Composer.consume reads real. */
public final class ThemeLocalKey {
    public final ProvidableCompositionLocal real;

    public ThemeLocalKey(ProvidableCompositionLocal real) {
        this.real = real;
    }
}
