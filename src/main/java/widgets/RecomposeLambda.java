package widgets;

import app.growth.archive.GrowthArchiveScreen;
import app.growth.archive.GrowthArchiveViewModel;

import com.dorsalix.yujianfa.stylist.data.model.GrowthArchiveDto;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambdas of the growth archive: kind 15 ArchiveScreen(onBack, viewModel, onAction), 16
 * ArchiveContent(archive, label, tags). The boolean only picks this constructor.
 */
public final class RecomposeLambda implements W2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object first, Object second, Object third, int changed, int kind, boolean z) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        int flags = N.d_2.W(changed | 1);
        if (kind == 15) {
            GrowthArchiveScreen.ArchiveScreen((Function0) first, (GrowthArchiveViewModel) second, (Function0) third, (N.p_2) composer, flags);
        } else {
            GrowthArchiveScreen.ArchiveContent((GrowthArchiveDto) first, (String) second, (ArrayList) third, (N.p_2) composer, flags);
        }
        return J2.p_2.a;
    }
}
