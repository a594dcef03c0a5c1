/*
 * Builds the scrollable body of a screen as one vertical column of five section cards, taking the
 * scaffold padding as the lambda argument. The cards share state holders rather than copies of
 * data. selectedIndex, selection and slotsState go to the first three cards, stylistState to the
 * first two, and tabState to the second and third. A change made in one card therefore recomposes
 * the others that read the same holder. The fourth card sees only loadingState, and the fifth
 * receives the customer lookup states, the view model and the bring-into-view requester.
 */
package app.ledger;

import android.content.Context;

import app.billing.ui.ColorSpec;
import app.booking.ui.BookingScreenContent;
import app.booking.ui.BookingScreenContent2;
import app.booking.ui.BookingStateContent;

import app.hairstyle.ContentLambda;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import checks.RuntimeChecks;
import common.UnitValue;
import components.ComposeScreensThird;
import functions.ComposableFunction3;
import helpers.AdapterHelper;
import androidx.compose.ui.focus.FocusRequester;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SheetLayouts;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUi;
import node.NodeFactory;
import runtime.ComposeNode;
import runtime.ComposeUnit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;
import scrolling.ComposeScreensAlt;
import ui.Alignments;
import ui.ModifierComposer;
import ui.ModifierRoot;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.relocation.BringIntoViewRequester;

public final class ReportScreenContent implements ComposableFunction3 {
    public final Context context;
    public final LedgerViewModel viewModel;
    public final MutableState listState;
    public final String title;
    public final MutableState stylistState;
    public final MutableState selectedIndex;
    /**
     * Focus target handed to the third card together with the keyboard controller.
     */
    public final FocusRequester searchState;
    public final MutableState slotsState;
    /**
     * Given only to the customer card.
     */
    public final BringIntoViewRequester requesterRegistry;
    public final SoftwareKeyboardController inputState;
    public final MutableIntState tabState;
    public final MutableState loadingState;
    public final MutableState customers;
    public final MutableState candidates;
    public final MutableState matchHints;
    public final MutableState nameInput;
    public final MutableState phoneInput;
    public final MutableState callbacks;
    public final MutableState selection;

    public ReportScreenContent(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState intStateHolder, String str, FocusRequester searchState, SoftwareKeyboardController inputController, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, LedgerViewModel ledgerViewModel, BringIntoViewRequester bringIntoViewRequesterRegistry) {
        this.context = context;
        this.stylistState = mutableState;
        this.selectedIndex = mutableState2;
        this.selection = mutableState3;
        this.slotsState = mutableState4;
        this.tabState = intStateHolder;
        this.title = str;
        this.searchState = searchState;
        this.inputState = inputController;
        this.loadingState = mutableState5;
        this.customers = mutableState6;
        this.candidates = mutableState7;
        this.matchHints = mutableState8;
        this.nameInput = mutableState9;
        this.phoneInput = mutableState10;
        this.callbacks = mutableState11;
        this.listState = mutableState12;
        this.viewModel = ledgerViewModel;
        this.requesterRegistry = bringIntoViewRequesterRegistry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        RuntimeChecks.checkNotNullParameter(padding, "padding");
        // If bits 1–2 of the flags are empty, the composer is asked whether padding changed, which
        // adds 4 for changed or 2 for unchanged. The body is skipped only when the result masked
        // with 19 equals 18 and the composer allows skipping.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(padding) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.isSkipping()) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            // The base modifier first gets the scaffold padding, then the window insets are
            // consumed, then the result is made vertically scrollable with a remembered scroll
            // state, and finally padding of ColorSpec.horizontalPadding and 12 is added. Because
            // the scaffold padding is applied before verticalScroll, it does not scroll with the
            // content.
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(ComposeScreensAlt.verticalScroll(SheetLayouts.consumeInsets(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding)), ComposeScreensAlt.rememberScrollState(composer)), ColorSpec.horizontalPadding, 12);
            Arrangement.Horizontal start = Arrangements.start;
            // Cards are separated by ColorSpec.itemSpacing, so no spacers are needed between them.
            ColumnMeasurePolicy measurePolicyA = BoxLayout.columnMeasurePolicy(Arrangements.spacedBy(ColorSpec.itemSpacing), Alignments.start, composer, 6);
            int iP = composer.compositeKeyHash;
            ComposeNode nodeM = composer.currentLocals();
            Modifier modifierC = ModifierComposer.materialize(composer, modifier);
            ComposeUi.Companion.getClass();
            NodeFactory factory = ComposeNodeSetters.factory;
            // The column node is created on first insert and reused on recomposition; the setters
            // then apply the measure policy, locals, key hash and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUnit.applySetter(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicyA);
            ComposeUnit.applySetter(composer, ComposeNodeSetters.setLocals, nodeM);
            ComposeSetter composeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iP))) {
                AdapterHelper.updateKeyHash(iP, composer, iP, composeSetter);
            }
            ComposeUnit.applySetter(composer, ComposeNodeSetters.setModifier, modifierC);
            MutableState selection = this.selection;
            Context context = this.context;
            MutableState stylistState = this.stylistState;
            MutableState selectedIndex = this.selectedIndex;
            MutableState slotsState = this.slotsState;
            // Each card body is wrapped as a composable lambda under a fixed integer key, and the
            // card's first two arguments are passed as null and 0.
            ComposeScreensThird.sectionCard(null, 0.0f, ComposableLambdaFactory.create(621292301, new BookingScreenContent(context, stylistState, selectedIndex, selection, slotsState), composer), composer, 384, 3);
            MutableIntState intStateHolder = this.tabState;
            ComposeScreensThird.sectionCard(null, 0.0f, ComposableLambdaFactory.create(1259339332, new BookingScreenContent2(context, selectedIndex, intStateHolder, selection, slotsState, stylistState), composer), composer, 384, 3);
            SoftwareKeyboardController inputController = this.inputState;
            String str = this.title;
            FocusRequester searchState = this.searchState;
            // Besides the shared selection holders, the third card gets title, the focus requester
            // and the keyboard controller.
            ComposeScreensThird.sectionCard(null, 0.0f, ComposableLambdaFactory.create(701355269, new ContentLambda(selectedIndex, intStateHolder, str, searchState, inputController, selection, slotsState), composer), composer, 384, 3);
            MutableState loadingState = this.loadingState;
            // This card reads only loadingState; the 11 is passed through unchanged to
            // BookingStateContent.
            ComposeScreensThird.sectionCard(null, 0.0f, ComposableLambdaFactory.create(143371206, new BookingStateContent(loadingState, 11), composer), composer, 384, 3);
            LedgerViewModel ledgerViewModel = this.viewModel;
            MutableState nameInput = this.nameInput;
            MutableState callbacks = this.callbacks;
            MutableState listState = this.listState;
            MutableState customers = this.customers;
            MutableState candidates = this.candidates;
            MutableState matchHints = this.matchHints;
            MutableState phoneInput = this.phoneInput;
            BringIntoViewRequester bringIntoViewRequesterRegistry = this.requesterRegistry;
            // The customer card is the only one given the view model and the bring-into-view
            // requester.
            ComposeScreensThird.sectionCard(null, 0.0f, ComposableLambdaFactory.create(-414612857, new CustomerCardContent(customers, candidates, matchHints, nameInput, phoneInput, callbacks, listState, ledgerViewModel, bringIntoViewRequesterRegistry), composer), composer, 384, 3);
            // A final spacer of 8 follows the last card inside the scrolling column.
            SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
            // Closes the column node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
