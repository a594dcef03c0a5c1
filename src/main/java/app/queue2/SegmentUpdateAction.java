/*
 * When b() runs, replaces one element of a snapshot state list with a copy of the stored segment
 * whose flag is set or cleared.
 */
package app.queue2;

import com.dorsalix.yujianfa.stylist.data.model.QueueSegmentDto;

public final class SegmentUpdateAction implements W2.a_2 {
    public final int kind; // 0 = set the segment's flag, otherwise clear it
    public final androidx.compose.runtime.snapshots.SnapshotStateList list;
    public final int index;
    public final QueueSegmentDto segment;

    public SegmentUpdateAction(androidx.compose.runtime.snapshots.SnapshotStateList list, int index, QueueSegmentDto segment, int kind) {
        this.kind = kind;
        this.list = list;
        this.index = index;
        this.segment = segment;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                QueueSegmentDto updated = QueueSegmentDto.copy(segment, 0, true, 1);
                // index was fixed when the action was built, so if the list shifts before b()
                // runs, a different position is overwritten; an index outside the list makes set
                // throw IndexOutOfBoundsException.
                list.set(index, updated);
                return J2.p_2.a;
            }
            default: {
                QueueSegmentDto updated = QueueSegmentDto.copy(segment, 0, false, 1);
                list.set(index, updated);
                return J2.p_2.a;
            }
        }
    }
}
