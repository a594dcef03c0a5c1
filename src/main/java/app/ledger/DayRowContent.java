/*
 * A composable function object that replays one RecordsScreenKt.DayChip call. It captures the
 * labels, selection flag, width and click handler, and on invoke passes them, together with the
 * composer it is given, to DayChip.
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DayRowContent implements Function2 {
    public final String dateLabel;
    public final String weekLabel;
    public final boolean selected;
    public final float itemWidth;
    public final Function0 onClick;

    public DayRowContent(
            String dateLabel, String weekLabel, boolean selected,
            float itemWidth, Function0 onClick, int changed) {
        this.dateLabel = dateLabel;
        this.weekLabel = weekLabel;
        this.selected = selected;
        this.itemWidth = itemWidth;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Number) obj2).intValue();
        int i = N.d_2.W(1);
        RecordsScreenKt.DayChip(this.dateLabel, this.weekLabel, this.selected, this.itemWidth, (W2.a_2) this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
