/*
 * Leading margin span that reserves no width and only shifts drawing for an ellipsized last line.
 */
package app.text;

import I0.B_2;
import I0.z_2;

import K2.E_2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * 末行被省略号截断时，按省略号带来的左右留白平移画布；自身不占用前导边距。
 */
public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint there is nothing to measure, so nothing is drawn.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Acts only when start falls on the layout's last line and that line has ellipsized
        // characters.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        z_2 sharedValue = B_2.a;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float ellipsisPadding = E_2.A(layout, lineForOffset, paint);
        // The offset is the sum of E_2.B and E_2.A for that line; a zero sum leaves the canvas
        // untouched.
        float shift = E_2.B(layout, lineForOffset, paint) + ellipsisPadding;
        if (shift == 0.0f) {
            return;
        }
        Intrinsics.checkNotNull(canvas);
        // The translation is not restored here, so it stays in effect for later drawing on this
        // canvas.
        canvas.translate(shift, 0.0f);
    }
}
