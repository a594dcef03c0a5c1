package lists;

import app.growth.archive.GrowthArchiveScreen;

import com.dorsalix.yujianfa.stylist.data.model.GrowthTimelineItemDto;

/** Restart lambda of GrowthArchiveScreen.TimelineItem(item) (kind 6). */
public final class ItemRestartLambda implements W2.e_2 {
    public final int changed;
    public final GrowthTimelineItemDto item;

    public ItemRestartLambda(int changed, int kind, GrowthTimelineItemDto item) {
        this.changed = changed;
        this.item = item;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        GrowthArchiveScreen.TimelineItem(item, (N.p_2) composer, N.d_2.W(changed | 1));
        return J2.p_2.a;
    }
}
