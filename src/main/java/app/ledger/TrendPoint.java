/*
 * Value holder for one period on the trend chart, compared, hashed and printed over its label,
 * cash, redeem and visits.
 */
package app.ledger;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 趋势图上一个时段的数据点：标签、现金、核销与到店次数。
 */
public final class TrendPoint {
    @NotNull public final String label;
    public final long cash;
    public final long redeem;
    public final int visits;

    /**
     * Arguments come in the order visits, cash, redeem, label, unlike the field order. Swapping
     * cash and redeem still compiles, since both are long.
     */
    public TrendPoint(int visits, long cash, long redeem, @NotNull String label) {
        this.label = label;
        this.cash = cash;
        this.redeem = redeem;
        this.visits = visits;
    }

    /**
     * All four fields must match. label uses its own equals, and the numbers use plain equality.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof TrendPoint)) return false;
        TrendPoint trendPoint = (TrendPoint) o;
        if (!Intrinsics.areEqual(this.label, trendPoint.label)) return false;
        if (this.cash != trendPoint.cash) return false;
        if (this.redeem != trendPoint.redeem) return false;
        return this.visits == trendPoint.visits;
    }

    @Override
    public final int hashCode() {
        // Combines label, cash, redeem and visits in a 31-multiplier chain, over the same fields
        // that equals compares.
        int result = this.label.hashCode();
        result = result * 31 + Long.hashCode(this.cash);
        result = result * 31 + Long.hashCode(this.redeem);
        result = result * 31 + Integer.hashCode(this.visits);
        return result;
    }

    @NotNull
    public final String toString() {
        return "TrendPoint(label=" + this.label + ", cash=" + this.cash + ", redeem=" + this.redeem + ", visits=" + this.visits + ")";
    }

}
