package K1;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Coil's LocalImageLoader (a): read through t_2.d. */
public final class B_2 {
    public static final ProvidableCompositionLocal a = coil.compose.LocalImageLoaderKt.getLocalImageLoader();

    private B_2() {
    }
}
