package H0;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/** LinkAnnotation.Clickable(tag, styles, linkInteractionListener); real is the annotation. */
public final class k_2 {
    public final LinkAnnotation.Clickable real;

    public k_2(String tag, I styles, LinkInteractionListener linkInteractionListener) {
        real = new LinkAnnotation.Clickable(tag, styles == null ? null : styles.real, linkInteractionListener);
    }
}
