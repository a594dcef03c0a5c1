/*
 * Runs as a coroutine body that shows the pending toast message and then writes a new queue state
 * back. k makes a fresh instance through o, bound to the given continuation, and runs its q with
 * the unit value. q reads the toast from the State it was handed, but it updates the view model's
 * own uiState, not that State.
 */
package app.home;

import androidx.compose.runtime.State;

import android.content.Context;
import android.widget.Toast;

import k3.W_2;

import app.queue2.QueueBoardViewModel;
import app.queue2.QueueUi;

public final class ErrorToaster extends P2.i_2 implements W2.e_2 {
    public final State uiState;
    public final Context context;
    public final QueueBoardViewModel stateFlow;

    public ErrorToaster(State mutableState, Context context, QueueBoardViewModel queueBoardViewModel, N2.d_2 continuation) {
        super(2, continuation);
        this.uiState = mutableState;
        this.context = context;
        this.stateFlow = queueBoardViewModel;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        h3.w_2 coroutineScope = (h3.w_2) p1;
        ErrorToaster errorToaster = (ErrorToaster) o((N2.d_2) p2, coroutineScope);
        Object unit = J2.p_2.a;
        errorToaster.q(unit);
        return unit;
    }

    @Override
    public final N2.d_2 o(N2.d_2 continuation, Object obj) {
        return new ErrorToaster(this.uiState, this.context, this.stateFlow, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Z2.a_2.P(obj);
        String str = ((QueueUi) this.uiState.getValue()).toast;
        // A null toast means there is nothing to show, and the queue state is left untouched.
        if (str != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, str, 0).show();
            QueueBoardViewModel queueBoardViewModel = this.stateFlow;
            W_2 mutableSlotState;
            Object value;
            // Retry until the state update is applied without a concurrent change
            do {
                // Each pass rereads the current value, so the copy handed to k is built from the
                // latest state. copy gets mask 31, with false and null in its other slots.
                mutableSlotState = queueBoardViewModel.uiState;
                value = mutableSlotState.getValue();
            } while (!mutableSlotState.k(value, QueueUi.copy((QueueUi) value, false, null, null, null, false, null, 31)));
        }
        return J2.p_2.a;
    }
}
