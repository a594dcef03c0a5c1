/*
 * Draws one of two empty-queue panels, chosen by the variant given to the constructor. Variant 0
 * fills a sheet scope with a section header and two entry rows wired to onCheckIn and
 * onAppointment. Any other variant builds a layout node by hand inside a card scope and places an
 * empty-state block and an action button in it, again wired to onCheckIn and then onAppointment.
 * Both branches take the scope, a Composer and an int flag word, and both return Unit.a.
 */
package app.queue2;

import runtime.Composer;
import runtime.ComposeNode;
import runtime.ComposeUnit;
import checks.Intrinsics;
import layout.Alignment2;
import layout.BoxLayout;
import androidx.compose.foundation.layout.ColumnScope;
import layout.MeasurePolicy;
import layout.SheetLayouts;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierComposer;
import node.ComposableFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import util.DateUtils;
import util.NavHostBuilder;
import screens.ComposeScreens;
import design.ComposeScreensThird;
import support.AdapterHelper;
import app.billing.ui.ColorSpec;
import core.Unit;
import functions.Action;
import functions.ComposableFunction3;

public final class EmptyStateContent implements ComposableFunction3 {
    public final int variant;
    public final Action onCheckIn;
    public final Action onAppointment;

    /**
     * The two actions come first and the variant last, unlike the field order. Callers pass 0 for
     * the sheet layout and any other value for the card layout.
     */
    public EmptyStateContent(Action action, Action action2, int i) {
        this.variant = i;
        this.onCheckIn = action;
        this.onAppointment = action2;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every variant other than 0, negative values included, falls to the card layout.
        switch (this.variant) {
            case 0:
                Composer cv = (Composer) obj2;
                int intValue_ = ((Number) obj3).intValue();
                ColumnScope c = (ColumnScope) obj;
                Intrinsics.f(c, "$this$DsSheet");
                // Drawing is skipped only when the flag word has the 16 bit set and the 1 bit
                // clear and cv.A() returns true. For example, flags 16 give 16 & 17 = 16 and may
                // skip, while flags 17 give 17 and always draw.
                if ((intValue_ & 17) == 16 && cv.A()) {
                    cv.O();
                } else {
                    ComposeScreensThird.sectionHeader("\u4ee3\u5ba2\u767b\u8bb0", "\u987e\u5ba2\u626b\u7801\u662f\u4e3b\u8def\u5f84\uff0c\u8fd9\u91cc\u5e2e\u5230\u5e97/\u6765\u7535\u7684\u987e\u5ba2\u767b\u8bb0", cv, 54);
                    EmptyModifier modifierN = EmptyModifier.instance;
                    // Spacers of 14, 10 and 8 sit between the header and the first row, between
                    // the two rows, and after the second row, in that order.
                    SheetLayouts.spacer(cv, androidx.compose.foundation.layout.c_2.e(modifierN, 14));
                    // The first row pairs the queue icon with onCheckIn; the second pairs the
                    // calendar icon with onAppointment.
                    ComposeScreens.entryRow(DateUtils.queueIcon(), "\u73b0\u5728\u6392\u961f", "\u53d6\u4e00\u4e2a\u53f7\uff0c\u6309\u961f\u5217\u987a\u5e8f\u53eb\u53f7", this.onCheckIn, cv, 432);
                    SheetLayouts.spacer(cv, androidx.compose.foundation.layout.c_2.e(modifierN, 10));
                    ComposeScreens.entryRow(NavHostBuilder.calendarIcon(), "\u7ea6\u4e2a\u65f6\u95f4", "\u5148\u9009\u53ef\u7ea6\u65f6\u6bb5\uff0c\u518d\u586b\u987e\u5ba2\u624b\u673a\u53f7", this.onAppointment, cv, 432);
                    SheetLayouts.spacer(cv, androidx.compose.foundation.layout.c_2.e(modifierN, 8));
                }
                return Unit.a;
            default:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ColumnScope scope = (ColumnScope) obj;
                Intrinsics.f(scope, "$this$DsCard");
                // Same skip test as the sheet branch, applied to this call's flag word.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    EmptyModifier modifierElement = EmptyModifier.instance;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierElement, 0.0f, 0.0f, 0.0f, 4, 7);
                    // The measure policy, compound key hash, local map and materialized modifier
                    // are all gathered before the node is set up, so each can be applied to it
                    // straight afterward.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment2.verticalArrangement, Alignments.horizontalAlignment, composer, 0);
                    int compoundKeyHash = composer.P;
                    ComposeNode localMap = composer.m();
                    Modifier materializedModifier = ModifierComposer.materialize(composer, paddedModifier);
                    ComposableFactory composableFactory = ComposeNodeSetters.nodeFactory;
                    // Create the layout node or reuse the existing one, then apply its values
                    composer.X();
                    if (composer.O_3) {
                        composer.l(composableFactory);
                    } else {
                        composer.g0();
                    }
                    ComposeUnit.applyNodeValue(composer, ComposeNodeSetters.measurePolicySetter, measurePolicy);
                    ComposeUnit.applyNodeValue(composer, ComposeNodeSetters.localMapSetter, localMap);
                    ComposeSetter keyHashSetter = ComposeNodeSetters.keyHashSetter;
                    // The key hash is written only when composer.O_3 is set or the value from
                    // composer.J() differs from compoundKeyHash; an equal stored hash is left
                    // alone.
                    if (composer.O_3 || !Intrinsics.a(composer.J(), compoundKeyHash)) {
                        AdapterHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    ComposeUnit.applyNodeValue(composer, ComposeNodeSetters.modifierSetter, materializedModifier);
                    // The empty-state block's action is onCheckIn and the button beneath uses
                    // onAppointment, matching the order used by the sheet variant.
                    ComposeScreensThird.emptyState("\u6682\u65e0\u5f85\u8054\u7cfb\u5ba2\u4eba", null, "\u590d\u8d2d\u6765\u81ea\u5e26\u5ba2\u6863\u7684\u670d\u52a1\u8bb0\u5f55\u3002\u5148\u5efa\u6863\u5e76\u5b8c\u6210\u670d\u52a1\u8bb0\u6d41\u6c34\uff0c\u7cfb\u7edf\u4f1a\u6309\u5468\u671f\u751f\u6210\u5f85\u8054\u7cfb\u4efb\u52a1\u3002", null, "\u53bb\u8bb0\u4e00\u7b14", this.onCheckIn, composer, 24966, 10);
                    ComposeScreensThird.actionButton("\u8fd8\u6ca1\u6709\u5ba2\u6863\uff1f\u5148\u53bb\u5efa\u6863", androidx.compose.foundation.layout.a_2.k(modifierElement, ColorSpec.base, 0.0f, 2), null, "\u53bb\u5efa\u6863", this.onAppointment, composer, 3126, 4);
                    // A 12-unit spacer after the button ends the card content.
                    SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierElement, 12));
                    composer.p(true);
                }
                return Unit.a;
        }
    }
}
