package H0;

import androidx.compose.ui.text.TextLinkStyles;

/** TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle) of D_2 styles; real is the styles. */
public final class I {
    public final TextLinkStyles real;

    public I(D_2 style, D_2 focusedStyle, D_2 hoveredStyle, D_2 pressedStyle) {
        real = new TextLinkStyles(span(style), span(focusedStyle), span(hoveredStyle), span(pressedStyle));
    }

    private static androidx.compose.ui.text.SpanStyle span(D_2 style) {
        return style == null ? null : style.real;
    }
}
