package app.booking.ui;

import java.util.Comparator;
import java.util.Map;

/** Orders the schedule's half-hour entries (kind 2) by their half-hour index. */
public final class ScheduleComparator implements Comparator<Object> {
    public final int kind;

    public ScheduleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
    }
}
