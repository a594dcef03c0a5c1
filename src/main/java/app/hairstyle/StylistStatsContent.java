package app.hairstyle;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Flow-row content of showSelectedTags: the fixed specialty chips (selected set, at the limit, onToggle). */
public final class StylistStatsContent implements W2.f_2 {
    private final Set selected;
    private final boolean atLimit;
    private final Function1 onToggle;

    public StylistStatsContent(Set selected, boolean atLimit, Function1 onToggle) {
        this.selected = selected;
        this.atLimit = atLimit;
        this.onToggle = onToggle;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        ProfileEditorParts.SpecialtyChips(selected, atLimit, onToggle, (N.p_2) composer, 0);
        return J2.p_2.a;
    }
}
