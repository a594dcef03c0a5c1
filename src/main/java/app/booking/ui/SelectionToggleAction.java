/*
 * Resolves a pending approval for one slot. Depending on the accepted flag, it writes the slot id
 * into either the accept or the reject int state, then sets the pending state to null. Exactly one
 * of the two int states changes on each call.
 */
package app.booking.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionToggleAction implements Function0 {
    public final MutableIntState $onAccept;
    public final MutableIntState $onReject;
    public final MutableState $optionAccepted;
    public final MutableState $pendingApproval;
    public final int $slotId;

    public SelectionToggleAction(int i, MutableState mutableState, MutableIntState intState, MutableIntState intState2, MutableState mutableState2) {
        this.$slotId = i;
        this.$optionAccepted = mutableState;
        this.$onAccept = intState;
        this.$onReject = intState2;
        this.$pendingApproval = mutableState2;
    }

    @Override
    public final Object invoke() {
        List list = TimeOffScreens.weekdayLabels;
        // The flag is read when pressed, not when the action is built.
        if (((Boolean) this.$optionAccepted.getValue()).booleanValue()) {
            this.$onAccept.setIntValue(this.$slotId);
        } else {
            this.$onReject.setIntValue(this.$slotId);
        }
        this.$pendingApproval.setValue(null);
        return Unit.INSTANCE;
    }
}
