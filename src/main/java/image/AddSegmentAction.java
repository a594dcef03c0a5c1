package image;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dorsalix.yujianfa.stylist.data.model.QueueSegmentDto;

/** Kind 6: the service editor's "添加切片": appends an empty segment (0 minutes, not attended). */
public final class AddSegmentAction implements W2.a_2 {
    public final int kind;
    public final SnapshotStateList segments;

    public AddSegmentAction(int kind, SnapshotStateList segments) {
        this.kind = kind;
        this.segments = segments;
    }

    @Override
    public final Object b() {
        this.segments.add(new QueueSegmentDto(0, false));
        return kotlin.Unit.INSTANCE;
    }
}
