package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Coil's AsyncImage (cropped) as the app calls it; the shrunk changed/default bits are not the shim's. */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Composer composer,
            int changed, int defaults) {
        AsyncImageShim.asyncImage(model, contentDescription, modifier, composer, 0);
    }
}
