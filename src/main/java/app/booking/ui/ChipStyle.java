/*
 * Immutable style record for a chip: four long values (bg, border, timeFg, labelFg), a float
 * border width, a label and a k_2 weight, with equals, hashCode and toString covering all seven
 * fields in the same order.
 */
package app.booking.ui;

import M0.k_2;
import X2.Intrinsics;
import graphics.u_2;
import T0.e_2;
import b.AdapterHelper;
import A.CodeConverter;

public final class ChipStyle {

    public final long bg;
    public final long border;
    public final float borderWidth;
    public final long timeFg;
    public final String label;
    public final long labelFg;
    public final k_2 timeWeight;

    public ChipStyle(long bg, long border, float borderWidth,
                     long timeFg, String label, long labelFg,
                     k_2 timeWeight) {
        this.bg = bg;
        this.border = border;
        this.borderWidth = borderWidth;
        this.timeFg = timeFg;
        this.label = label;
        this.labelFg = labelFg;
        this.timeWeight = timeWeight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ChipStyle) {
            ChipStyle s = (ChipStyle) o;
            // The long values go through u_2.c and the width through e_2.a rather than ==; label
            // and timeWeight use the null-tolerant areEqual.
            return u_2.c(bg, s.bg)
                    && u_2.c(border, s.border)
                    && e_2.a(borderWidth, s.borderWidth)
                    && u_2.c(timeFg, s.timeFg)
                    && Intrinsics.areEqual(label, s.label)
                    && u_2.c(labelFg, s.labelFg)
                    && Intrinsics.areEqual(timeWeight, s.timeWeight);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorHashSeed = u_2.h;
        int result = AdapterHelper.b(Long.hashCode(bg) * 31, 31, border);
        // Chains bg, border, borderWidth, timeFg, label and labelFg with multiplier 31, then adds
        // timeWeight.a, so timeWeight must be non-null for hashing even though equals accepts
        // null.
        return AdapterHelper.b(CodeConverter.h(AdapterHelper.b(AdapterHelper.a(borderWidth, result, 31), 31, timeFg),
                31, label), 31, labelFg) + timeWeight.a;
    }

    @Override
    public final String toString() {
        // Long values are rendered with u_2.i and the width with e_2.b; the width is printed under
        // the key borderW.
        String bgStr = u_2.i(
                bg);
        String borderStr = u_2.i(
                border);
        String wStr = e_2.b(borderWidth);
        String timeFgStr = u_2.i(
                timeFg);
        String labelFgStr = u_2
                .i(labelFg);
        return "ChipStyle(bg=" + bgStr + ", border=" + borderStr + ", borderW=" + wStr
                + ", timeFg=" + timeFgStr + ", label=" + label + ", labelFg=" + labelFgStr + ", timeWeight=" + timeWeight + ")";
    }
}
