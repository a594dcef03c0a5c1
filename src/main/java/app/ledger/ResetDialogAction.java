/*
 * Acts as the confirm action of the duplicate-record sheet. When invoked, it writes false to
 * showDialogState and then hands every captured value to ComposeScreensThird.submitRecord.
 * DuplicateRecordSheetContent builds and caches the instance, so its fields hold the references
 * captured the last time that cache was rebuilt.
 */
package app.ledger;

import android.content.Context;

import common.UnitValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import functions.Action;
import functions.Callback;
import components.ComposeScreensThird;

public final class ResetDialogAction implements Action {
    public final Context context;
    public final Action onDismiss;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState seventhState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final LedgerViewModel viewModel;
    public final MutableIntState tabState;
    public final Callback callback;
    /**
     * Written before submitRecord runs, so the flag is already false whatever submitRecord does
     * afterwards.
     */
    public final MutableState showDialogState;
    public final MutableState fourthState;
    public final String title;
    public final MutableState thirdState;
    public final MutableState listState;

    /**
     * The first MutableState parameter becomes showDialogState, and the next seven become
     * firstState through seventhState; callers must keep this positional order.
     */
    public ResetDialogAction(MutableState mutableState, Callback callback, LedgerViewModel ledgerViewModel, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableIntState intStateHolder, MutableState mutableState9, Context context, Action action) {
        this.showDialogState = mutableState;
        this.callback = callback;
        this.viewModel = ledgerViewModel;
        this.title = str;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.fourthState = mutableState5;
        this.fifthState = mutableState6;
        this.sixthState = mutableState7;
        this.seventhState = mutableState8;
        this.tabState = intStateHolder;
        this.listState = mutableState9;
        this.context = context;
        this.onDismiss = action;
    }

    @Override
    public final Object invoke() {
        this.showDialogState.setValue(Boolean.FALSE);
        // onDismiss is forwarded rather than called here; whether and when it runs is decided
        // inside submitRecord.
        ComposeScreensThird.submitRecord(this.callback, this.viewModel, this.title, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.tabState, this.listState, this.context, this.onDismiss);
        return UnitValue.INSTANCE;
    }
}
