package V0;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Shrunk merge; its library members here are okhttp's MediaType.get (D) and hilt-navigation's
 * createHiltViewModelFactory (z). Its modifier members are Compose.
 */
public final class b_2 {
    public static okhttp3.MediaType D(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }

    public static ViewModelProvider.Factory z(ViewModelStoreOwner owner, Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
