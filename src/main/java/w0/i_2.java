package w0;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale values: b Fit (the poster painter's), c Crop (the poster image's). */
public final class i_2 {
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale c = ContentScale.Companion.getCrop();

    private i_2() {
    }
}
