package app.growth.archive;

import androidx.compose.foundation.lazy.LazyListScope;

import com.dorsalix.yujianfa.stylist.data.model.GrowthArchiveDto;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The growth archive's list: the summary card (its title is the archive's line), the tag distribution
 * when there are tags, and the timeline card (onAction opens the works).
 */
public final class ArchiveListContent implements W2.c_2 {
    public final GrowthArchiveDto archive;
    public final Function0 onAction;

    public ArchiveListContent(GrowthArchiveDto archive, Function0 onAction) {
        this.archive = archive;
        this.onAction = onAction;
    }

    @Override
    public Object n(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List topTags = archive.getTopTags();
        String title = f3.f_2.x0(archive.getLine()) ? "我的成长档案" : archive.getLine();
        u.h_2.b0(scope, "summary", new V.a_2(-1391606117, true, new GrowthArchiveContent(0, archive, topTags, title)), 2);
        if (!topTags.isEmpty()) {
            u.h_2.b0(scope, "tags", new V.a_2(-1391505260, true, new StylistSectionsLambda(0, topTags)), 2);
        }
        u.h_2.b0(scope, "timeline", new V.a_2(-1391404403, true, new screens.ContentLambda(onAction, 9, archive.getTimeline())), 2);
        return J2.p_2.a;
    }
}
