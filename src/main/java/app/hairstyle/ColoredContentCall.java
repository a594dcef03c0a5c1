/*
 * Holds the arguments of one drawCompareBadge call so the composer can repeat that call with the
 * same modifier, color, flag and bit masks.
 */
package app.hairstyle;

import app.ui.common.ComposeUtilsKt;

/** 重组时以捕获的参数重新调用 drawCompareBadge */
public final class ColoredContentCall implements W2.e_2 {
    public final int defaultBits;
    public final int changedBits;
    public final long color;
    public final boolean flag;
    public final androidx.compose.ui.Modifier modifier;

    public ColoredContentCall(androidx.compose.ui.Modifier modifier, long color, boolean flag, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.color = color;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but its value is dropped, and changedBits gets its low
        // bit set before W, so 6 becomes 7.
        ComposeUtilsKt.drawCompareBadge(this.modifier, this.color, this.flag, composer, N.d_2.W(this.changedBits | 1), this.defaultBits);
        return J2.p_2.a;
    }
}
