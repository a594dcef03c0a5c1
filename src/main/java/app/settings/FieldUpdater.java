package app.settings;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dorsalix.yujianfa.stylist.data.model.QueueSegmentDto;

/**
 * Writes an edited text field back into one row of a list, as a copy: kind 0 a season window's name, 1 its
 * start, 2 its end (MM-DD as typed), 3 a service segment's minutes (digits only; none = 0).
 */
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
    public Object n(Object value) {
        String text = (String) value;
        switch (kind) {
            case 0:
                list.set(index, SeasonWindowDraft.copy((SeasonWindowDraft) item, text, null, null, 6));
                break;
            case 1:
                list.set(index, SeasonWindowDraft.copy((SeasonWindowDraft) item, null, text, null, 5));
                break;
            case 2:
                list.set(index, SeasonWindowDraft.copy((SeasonWindowDraft) item, null, null, text, 3));
                break;
            default: {
                String digits = text.replaceAll("[^0-9]", "");
                int minutes = digits.isEmpty() ? 0 : Integer.parseInt(digits.length() > 4 ? digits.substring(0, 4) : digits);
                list.set(index, QueueSegmentDto.copy((QueueSegmentDto) item, minutes, false, 2));
                break;
            }
        }
        return J2.p_2.a;
    }
}
