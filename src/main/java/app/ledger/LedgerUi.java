/*
 * Immutable state snapshot for the ledger screen, compared by value so that an observer can tell
 * whether anything changed. copy builds a new snapshot from an old one and a bit mask. equals,
 * hashCode and toString all cover the same six fields.
 */
package app.ledger;

import com.dorsalix.yujianfa.stylist.data.model.DailySeriesDto;
import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerDto;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 流水页 UI 状态：加载中、月账、日序列、错误、正在邀约的条目 id 与选中日期。
 */
public final class LedgerUi {
    public final boolean loading;
    @Nullable public final MonthLedgerDto ledger;
    @Nullable public final DailySeriesDto series;
    @Nullable public final String error;
    @Nullable public final String invitingId;
    @Nullable public final String selectedDate;

    public LedgerUi(boolean loading, @Nullable MonthLedgerDto ledger, @Nullable DailySeriesDto series, @Nullable String error, @Nullable String invitingId, @Nullable String selectedDate) {
        this.loading = loading;
        this.ledger = ledger;
        this.series = series;
        this.error = error;
        this.invitingId = invitingId;
        this.selectedDate = selectedDate;
    }

    /** mask 中置位的字段沿用原值；ledger 与 series 总是沿用原值。 */
    public static LedgerUi copy(LedgerUi copy, boolean loading, String error, String invitingId, String selectedDate, int mask) {
        boolean loading2 = (mask & 1) != 0 ? copy.loading : loading;
        MonthLedgerDto ledger2 = copy.ledger;
        DailySeriesDto series2 = copy.series;
        String error2 = (mask & 8) != 0 ? copy.error : error;
        String invitingId2 = (mask & 16) != 0 ? copy.invitingId : invitingId;
        String selectedDate2 = (mask & 32) != 0 ? copy.selectedDate : selectedDate;
        return new LedgerUi(loading2, ledger2, series2, error2, invitingId2, selectedDate2);
    }

    /**
     * Two snapshots are equal only if all six fields match. The DTOs are compared through their
     * own equals, and null equals null.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof LedgerUi)) return false;
        LedgerUi ledgerUi = (LedgerUi) o;
        if (this.loading != ledgerUi.loading) return false;
        if (!Intrinsics.areEqual(this.ledger, ledgerUi.ledger)) return false;
        if (!Intrinsics.areEqual(this.series, ledgerUi.series)) return false;
        if (!Intrinsics.areEqual(this.error, ledgerUi.error)) return false;
        if (!Intrinsics.areEqual(this.invitingId, ledgerUi.invitingId)) return false;
        return Intrinsics.areEqual(this.selectedDate, ledgerUi.selectedDate);
    }

    @Override
    public final int hashCode() {
        // Mixes the six fields in a multiply-by-31 chain and counts a null field as 0, so equal
        // snapshots always hash alike.
        int result = Boolean.hashCode(this.loading);
        result = result * 31 + (this.ledger == null ? 0 : this.ledger.hashCode());
        result = result * 31 + (this.series == null ? 0 : this.series.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.invitingId == null ? 0 : this.invitingId.hashCode());
        result = result * 31 + (this.selectedDate == null ? 0 : this.selectedDate.hashCode());
        return result;
    }

    @NotNull
    public final String toString() {
        return "LedgerUi(loading=" + this.loading + ", ledger=" + this.ledger + ", series=" + this.series + ", error=" + this.error + ", invitingId=" + this.invitingId + ", selectedDate=" + this.selectedDate + ")";
    }

}
