package app.settings;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dorsalix.yujianfa.stylist.data.model.QueueSegmentDto;

/** Kind 3: a service segment's minutes field: the digits typed (none is 0) replace the segment's minutes in the list. */
public final class FieldUpdater implements W2.c_2 {
    public final SnapshotStateList list;
    public final int index;
    public final Object item;
    public final int kind;

    public FieldUpdater(SnapshotStateList list, int index, Object item, int kind) {
        this.list = list;
        this.index = index;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object n(Object text) {
        String digits = ((String) text).replaceAll("[^0-9]", "");
        int minutes = digits.isEmpty() ? 0 : Integer.parseInt(digits.length() > 4 ? digits.substring(0, 4) : digits);
        this.list.set(this.index, QueueSegmentDto.copy((QueueSegmentDto) this.item, minutes, false, 2));
        return kotlin.Unit.INSTANCE;
    }
}
