/*
 * Dispatches a two-argument composable callback to one of two section composables, passing along
 * the stored list. The first argument must be a Composer, and the second is never read.
 */
package app.growth.archive;

import app.ledger.RecordsScreenKt;

import core.Unit;

import functions.ComposableFunction2;

import java.util.List;

import runtime.ComposeUnit;
import runtime.Composer;

public final class ItemsSectionLambda implements ComposableFunction2 {
    // Chooses which composable body this lambda runs.
    public final int variant;
    public final List items;

    public ItemsSectionLambda(List list, int i, int variant) {
        this.variant = variant;
        this.items = list;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 renders the tag statistics block. Any other value, not only 1, falls through
        // to the summary section.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The changed mask comes from updateChangedFlags(1) rather than from the caller,
                // and both branches return Unit.
                GrowthArchiveScreen.TopTagStats(this.items, composer, ComposeUnit.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                RecordsScreenKt.SummarySection(this.items, composer2, ComposeUnit.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
