/*
 * Orders MonthLedgerRowDto values by occurredAt with the arguments swapped. compareValues ranks
 * null below any value, so after the swap, rows without occurredAt sort after every dated row.
 */
package app.ledger;

import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Newest rows first
public final class RowDateComparator implements Comparator {
    /**
     * For rows a and b this returns compareValues(b.occurredAt, a.occurredAt); a positive result
     * places a after b.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((MonthLedgerRowDto) obj2).occurredAt, ((MonthLedgerRowDto) obj).occurredAt);
    }
}
