/*
 * Emits a row of satisfaction labels inside a FlowRow scope, one label per entry of a fixed tag
 * list held by ReviewScreens. Kind 0 walks positiveTags and every other kind walks negativeTags.
 * Each label is marked selected when the tags set given at construction contains that tag.
 */
package app.billing.ui;

import java.util.List;
import java.util.Set;

import androidx.compose.foundation.layout.FlowRowScope;

public final class ChipListLambda implements W2.f_2 {
    public final int kind;
    public final Set<String> tags;

    public ChipListLambda(final Set<String> set, final int kind) {
        this.kind = kind;
        this.tags = set;
    }

    @Override
    public final Object j(final Object receiver, final Object composerArg, final Object changedArg) {
        // Only kind 0 has its own case, so kind 1 and any unexpected value both land in default
        // and show the negative list.
        switch (this.kind) {
            default:
                {
                    final FlowRowScope flowRowScope = (FlowRowScope) receiver;
                    final N.p_2 composer = (N.p_2) composerArg;
                    final int changed = ((Number) changedArg).intValue();
                    X2.j_2.f(flowRowScope, "$this$FlowRow");
                    // All labels are skipped only when bits 0x11 of changed equal 0x10 and
                    // composer.A() returns true; otherwise every tag in the list is emitted again.
                    if ((changed & 0x11) == 0x10 && composer.A()) {
                        composer.O();
                    } else {
                        for (final String negativeTag : (List<String>) ReviewScreens.negativeTags) {
                            // Selection is a set lookup, so tags in the set but not in the list
                            // are never shown, and a tag present in both lists shows selected in
                            // either.
                            ReviewScreens.showSatisfactionLabel(0, composer, negativeTag, this.tags.contains(negativeTag));
                        }
                    }
                    return J2.p_2.a;
                }
            case 0:
                {
                    final FlowRowScope flowRowScope = (FlowRowScope) receiver;
                    final N.p_2 composer = (N.p_2) composerArg;
                    final int changed = ((Number) changedArg).intValue();
                    X2.j_2.f(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 0x10 && composer.A()) {
                        composer.O();
                    } else {
                        for (final String positiveTag : (List<String>) ReviewScreens.positiveTags) {
                            ReviewScreens.showSatisfactionLabel(0, composer, positiveTag, this.tags.contains(positiveTag));
                        }
                    }
                    return J2.p_2.a;
                }
        }
    }
}
