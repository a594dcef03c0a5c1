/*
 * Renders the body of a bottom sheet warning that a service record may be a duplicate ("可能重复记账").
 * It shows a header with the number of records this customer already has today, a full-width
 * confirm button ("仍要再记") and a cancel button ("取消"). Confirming runs a cached ResetDialogAction,
 * which clears firstState and then submits the record through ComposeScreensThird.submitRecord
 * using every state holder this class carries. Cancelling runs a BooleanStateSetter built on the
 * same firstState. The class only holds the captured references, and all UI work happens in invoke
 * during composition.
 */
package app.ledger;

import android.content.Context;

import app.hairstyle.BooleanStateSetter;
import checks.RuntimeChecks;
import common.UnitValue;
import functions.ComposableFunction3;
import androidx.compose.foundation.layout.ColumnScope;
import layout.SheetLayouts;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import runtime.UiComposer;
import strings.TextFormat;
import ui.ModifierRoot;
import functions.Action;
import functions.Callback;
import components.ComposeScreensThird;

public final class DuplicateRecordSheetContent implements ComposableFunction3 {
    public final Action dismiss;
    /**
     * Acts as the dialog-visibility flag: the confirm action writes false to it, and the cancel
     * setter is built around it.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState eighthState;
    public final MutableState fifthState;
    /**
     * Read on every composition and formatted into the header message between the two text
     * fragments by TextFormat.wrap, so the count stays current while the sheet is open.
     */
    public final MutableIntState customerVisitCount;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final Callback sheetActions;
    public final LedgerViewModel viewModel;
    public final String title;
    public final MutableIntState tabState;
    public final MutableState listState;
    public final Context context;

    public DuplicateRecordSheetContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableIntState intStateHolder, MutableIntState intStateHolder2, Action action, Callback callback, Context context, String str, LedgerViewModel ledgerViewModel) {
        this.sheetActions = callback;
        this.viewModel = ledgerViewModel;
        this.title = str;
        this.context = context;
        this.dismiss = action;
        this.customerVisitCount = intStateHolder;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.tabState = intStateHolder2;
        this.listState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope DsSheet = (ColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        RuntimeChecks.checkNotNullParameter(DsSheet, "$this$DsSheet");
        // When the changed flags masked with 17 equal 16 and the composer allows skipping, nothing
        // is emitted and the previous output is kept through skipToGroupEnd.
        if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
            ComposeScreensThird.sheetHeader("可能重复记账", TextFormat.wrap(this.customerVisitCount.getIntValue(), "今天该客已有 ", " 笔服务记录。同客同日允许多笔（剪完又做其它），仍要再记？"), composer, 6);
            ModifierRoot companion = ModifierRoot.INSTANCE;
            SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
            composer.startGroup(-1957439601);
            // The confirm action is rebuilt only when sheetActions, viewModel, title, context or
            // dismiss differ from the last composition, or when nothing is remembered yet. The
            // state holders are not part of this check, so a new holder instance on its own does
            // not replace the cached action.
            boolean zF = composer.changed(this.sheetActions);
            LedgerViewModel viewModel = this.viewModel;
            boolean zH = zF | composer.changedInstance(viewModel);
            String title = this.title;
            boolean zF2 = zH | composer.changed(title) | composer.changedInstance(this.context) | composer.changed(this.dismiss);
            Object objJ = composer.rememberedValue();
            Object composerSentinel = ComposerCompanion.EMPTY;
            MutableState showDialogState = this.firstState;
            if (zF2 || objJ == composerSentinel) {
                // Argument order shifts the names by one: this.secondState through
                // this.eighthState become ResetDialogAction's firstState through seventhState, and
                // this.firstState becomes its showDialogState.
                ResetDialogAction resetDialogAction = new ResetDialogAction(showDialogState, this.sheetActions, viewModel, title, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.tabState, this.listState, this.context, this.dismiss);
                composer.updateRememberedValue(resetDialogAction);
                objJ = resetDialogAction;
            }
            Action action2 = (Action) objJ;
            composer.endGroup(false);
            // The button fills the sheet width (fraction 1.0) and fires the cached confirm action.
            ComposeScreensThird.primaryButton("仍要再记", action2, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, false, 0.0f, composer, 390, 56);
            SheetLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
            composer.startGroup(-1957431803);
            // Remembered with no keys, so the cancel setter is created once for this slot and
            // keeps the firstState instance it saw at that time.
            Object objJ2 = composer.rememberedValue();
            if (objJ2 == composerSentinel) {
                objJ2 = new BooleanStateSetter(showDialogState, 10);
                composer.updateRememberedValue(objJ2);
            }
            kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) objJ2;
            composer.endGroup(false);
            ComposeScreensThird.secondaryButton("取消", action3, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, true, false, 0.0f, null, composer, 25014, 232);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
