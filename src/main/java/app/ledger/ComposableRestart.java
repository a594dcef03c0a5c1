package app.ledger;

import androidx.compose.ui.Modifier;

/** Restart lambda of RecordsScreenKt.LabeledValue: recomposes the tile with the same arguments. */
public final class ComposableRestart implements W2.e_2 {
    public final String label;
    public final String value;
    public final long accent;
    public final long background;
    public final Modifier modifier;
    public final boolean bordered;
    public final int changed;
    public final int defaults;

    public ComposableRestart(String label, String value, long accent, long background, Modifier modifier,
            boolean bordered, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.accent = accent;
        this.background = background;
        this.modifier = modifier;
        this.bordered = bordered;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        RecordsScreenKt.LabeledValue(label, value, accent, background, modifier, bordered, (N.p_2) composer,
                N.d_2.W(changed | 1), defaults);
        return J2.p_2.a;
    }
}
