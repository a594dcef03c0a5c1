/*
 * Immutable value for one trend point: a yearMonth string, a visit count and two long amounts,
 * cashCents and redeemCents. equals and hashCode both use exactly these four fields, so points
 * with the same values are interchangeable as map keys or set members.
 */
package app.ledger;

public final class MonthTrendPointDto {
    public final String yearMonth;
    public final int visits;
    public final long cashCents;
    public final long redeemCents;

    /**
     * Arguments come in the order visits, cashCents, redeemCents, yearMonth, unlike the field
     * order, and the two long amounts are easy to swap by position.
     */
    public MonthTrendPointDto(int visits, long cashCents, long redeemCents, String yearMonth) {
        X2.j_2.f(yearMonth, "yearMonth");
        this.yearMonth = yearMonth;
        this.visits = visits;
        this.cashCents = cashCents;
        this.redeemCents = redeemCents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MonthTrendPointDto)) {
            return false;
        }

        MonthTrendPointDto that = (MonthTrendPointDto) other;
        if (!X2.j_2.a(this.yearMonth, that.yearMonth)) {
            return false;
        }

        if (this.visits != that.visits) {
            return false;
        }

        if (this.cashCents != that.cashCents) {
            return false;
        }

        return this.redeemCents == that.redeemCents;
    }

    @Override
    public final int hashCode() {
        int result = this.yearMonth.hashCode() * 31;
        int combined = b.b_2.b(n.i_2.a(this.visits, result, 31), 31, this.cashCents);
        return Long.hashCode(this.redeemCents) + combined;
    }

    @Override
    public final String toString() {
        return "MonthTrendPointDto(yearMonth=" + this.yearMonth + ", visits=" + this.visits + ", cashCents=" + this.cashCents + ", redeemCents=" + this.redeemCents + ")";
    }
}
