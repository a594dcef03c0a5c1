package screens;

import app.growth.archive.GrowthArchiveScreen;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Restart lambda of GrowthArchiveScreen.TagFilterList(items, onClick) (kind 7). */
public final class RestartLambda implements W2.e_2 {
    public final int changed;
    public final List items;
    public final Function0 onClick;

    public RestartLambda(int changed, int kind, List items, Function0 onClick) {
        this.changed = changed;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        GrowthArchiveScreen.TagFilterList(items, onClick, (N.p_2) composer, N.d_2.W(changed | 1));
        return J2.p_2.a;
    }
}
