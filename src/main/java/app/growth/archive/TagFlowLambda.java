/*
 * Renders a list of tag strings inside a flow row in one of three styles picked by variant.
 * Variant 0 draws selected chip buttons, each with a remembered action. Variant 1 draws tag labels
 * with zero colour arguments, and any other variant draws tag labels in the accent and border
 * colours. Each body skips itself when the changed flags and the composer allow it, and otherwise
 * draws one element per tag in list order.
 */
package app.growth.archive;

import actions.ActionLambda;

import components.ComposeScreensThird;

import kotlin.Unit;

import functions.Action;
import functions.ComposableFunction3;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.foundation.layout.FlowRowScope;

import runtime.Composer;
import runtime.ComposerCompanion;

import theme.AppColors;

public final class TagFlowLambda implements ComposableFunction3 {
    // Chooses which composable body this lambda runs.
    public final int variant;
    /**
     * The list is iterated in full on every composition, and each element is cast to String. An
     * empty list draws nothing.
     */
    public final ArrayList tags;

    public TagFlowLambda(int i, ArrayList arrayList) {
        this.variant = i;
        this.tags = arrayList;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Skips only when the flags masked with 17 equal 16 and the composer can skip; any
                // other flag value composes.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    Iterator it = this.tags.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // The group around this remember gives each iteration its own slot. Empty
                        // means nothing is stored yet, so an ActionLambda(2) is made once per slot
                        // and reused on later compositions.
                        composer.startReplaceableGroup(257584744);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new ActionLambda(2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup(false);
                        // Every chip gets true and the same kind of action, so the action does not
                        // depend on the tag text.
                        ComposeScreensThird.chipButton(str, true, (Action) rememberedValue, null, false, composer, 432, 24);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    Iterator it2 = this.tags.iterator();
                    while (it2.hasNext()) {
                        // Passes 0L for both colours, unlike the default branch, which supplies
                        // the accent and border colours.
                        ComposeScreensThird.tagLabel((String) it2.next(), 0L, 0L, null, composer2, 0, 14);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                FlowRowScope flowRowScope3 = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope3, "$this$FlowRow");
                if ((intValue3 & 17) != 16 || !composer3.skipping()) {
                    Iterator it3 = this.tags.iterator();
                    while (it3.hasNext()) {
                        ComposeScreensThird.tagLabel((String) it3.next(), AppColors.accentColor, AppColors.borderColor, null, composer3, 432, 8);
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
