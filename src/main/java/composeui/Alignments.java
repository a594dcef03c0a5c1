package composeui;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's members under other names. */
public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally()::align;
    public static final HorizontalAlignment start = Alignment.Companion.getStart()::align;
    public static final VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically()::align;
    public static final VerticalAlignment top = Alignment.Companion.getTop()::align;

    private Alignments() {
    }
}
