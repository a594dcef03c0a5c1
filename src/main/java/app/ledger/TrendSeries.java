/*
 * Value holder for one line on the trend chart: a label, a color packed in a long, and the list of
 * point values.
 */
package app.ledger;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 趋势图中的一条折线：标签、颜色与各点数值。
 */
public final class TrendSeries {
    @NotNull public final String label;
    public final long color;
    @NotNull public final ArrayList values;

    public TrendSeries(@NotNull String label, long color, @NotNull ArrayList values) {
        this.label = label;
        this.color = color;
        this.values = values;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof TrendSeries)) return false;
        TrendSeries trendSeries = (TrendSeries) o;
        if (!Intrinsics.areEqual(this.label, trendSeries.label)) return false;
        // Color equality goes through g0.u_2.c rather than ==, while hashCode below hashes the raw
        // long.
        if (!g0.u_2.c(this.color, trendSeries.color)) return false;
        // ArrayList.equals compares element by element in order, so the same values in another
        // order make two series unequal.
        return this.values.equals(trendSeries.values);
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        result = result * 31 + Long.hashCode(this.color);
        result = result * 31 + this.values.hashCode();
        return result;
    }

    @NotNull
    public final String toString() {
        // The color is printed via g0.u_2.i rather than as the raw long.
        String colorStr = g0.u_2.i(this.color);
        return "TrendSeries(label=" + this.label + ", color=" + colorStr + ", values=" + this.values + ")";
    }

}
