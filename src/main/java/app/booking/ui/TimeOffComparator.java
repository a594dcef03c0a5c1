/*
 * Orders either time-off entries by date or map entries by integer key, depending on sortKind.
 */
package app.booking.ui;

import com.dorsalix.yujianfa.stylist.data.model.TimeOffDto;
import ordering.DateUtils;

import java.util.Comparator;
import java.util.Map;

public final class TimeOffComparator implements Comparator {
    /**
     * 0 and 1 both compare TimeOffDto dates; any other value compares Map.Entry keys. Elements
     * must match the kind, or the casts fail.
     */
    public final int sortKind;

    public TimeOffComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.sortKind) {
            case 0:
                TimeOffDto it = (TimeOffDto) a;
                TimeOffDto it2 = (TimeOffDto) b;
                // Ascending by date through compareValues; cases 0 and 1 are identical.
                return DateUtils.compareValues(it.date, it2.date);
            case 1:
                TimeOffDto it3 = (TimeOffDto) a;
                TimeOffDto it22 = (TimeOffDto) b;
                return DateUtils.compareValues(it3.date, it22.date);
            default:
                Map.Entry entry = (Map.Entry) a;
                Map.Entry otherEntry = (Map.Entry) b;
                Integer value = (Integer) entry.getKey();
                Integer otherKey = (Integer) otherEntry.getKey();
                // Ascending by key as Integer objects, using the same compareValues helper as the
                // date cases.
                return DateUtils.compareValues(value, otherKey);
        }
    }
}
