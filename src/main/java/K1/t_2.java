package K1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** Coil's AsyncImage (app.render.AsyncImage); the work thumbnails crop to their box. */
public final class t_2 {
    private t_2() {
    }

    public static void b(Object model, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        app.render.AsyncImageKt.AsyncImage(model, contentDescription, modifier, ContentScale.Companion.getCrop(), composer, 0, 0);
    }
}
