package app.ledger;

/** Restart lambda of RecordsScreenKt.DayChip. */
public final class DayChipRestart implements W2.e_2 {
    public final String label;
    public final String subLabel;
    public final boolean selected;
    public final float width;
    public final W2.a_2 onClick;
    public final int changed;

    public DayChipRestart(String label, String subLabel, boolean selected, float width, W2.a_2 onClick, int changed) {
        this.label = label;
        this.subLabel = subLabel;
        this.selected = selected;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        RecordsScreenKt.DayChip(label, subLabel, selected, width, onClick, (N.p_2) composer, N.d_2.W(changed | 1));
        return J2.p_2.a;
    }
}
