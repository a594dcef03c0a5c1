/*
 * Coroutine body that shows a pending toast message once and then rewrites the view model's state.
 * invoke builds a fresh instance through o with the given continuation and runs q on it with Unit.
 * o copies the captured state, context and view model, so every run starts from the same values. q
 * reads the message from the captured MutableState but writes its update to viewModel.state, so
 * the two states involved are distinct objects.
 */
package app.queue2;

import androidx.compose.runtime.MutableState;
import continuations.Continuation;
import suspending.SuspendLambda;
import functions.ComposableFunction2;
import results.ListFactory;
import coroutines.CoroutineScope;
import flow.MutableSlotState;
import core.Unit;

import android.content.Context;
import android.widget.Toast;

public final class ErrorToastEffect extends SuspendLambda implements ComposableFunction2 {
    public final MutableState state;
    public final Context context;
    public final QueueViewModel viewModel;

    public ErrorToastEffect(MutableState mutableState, Context context, QueueViewModel queueViewModel, Continuation continuationN) {
        // Arity 2 matches invoke, which receives a coroutine scope and a continuation.
        super(2, continuationN);
        this.state = mutableState;
        this.context = context;
        this.viewModel = queueViewModel;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ErrorToastEffect effect = (ErrorToastEffect) o((Continuation) obj2, coroutineScope);
        kotlin.Unit unit = Unit.a;
        effect.q(unit);
        return unit;
    }

    @Override // suspending.SuspendLambda
    public final Continuation o(Continuation continuation, Object obj) {
        QueueViewModel queueViewModel = this.viewModel;
        return new ErrorToastEffect(this.state, this.context, queueViewModel, continuation);
    }

    @Override // suspending.SuspendLambda
    public final Object q(Object obj) {
        ListFactory.checkResult(obj);
        String str = ((QueueServiceTypesUi) this.state.getValue()).toast;
        // A null message means nothing is shown and the view model's state is not touched.
        if (str != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, str, 0).show();
            QueueViewModel queueViewModel = this.viewModel;
            MutableSlotState mutableSlotState;
            QueueServiceTypesUi queueServiceTypesUiCopy;
            Object slotTable;
            // Clear the shown toast, retrying until the state update wins
            do {
                mutableSlotState = queueViewModel.state;
                slotTable = mutableSlotState.getValue();
                // The copy is built from the same snapshot that compareAndSet checks. If another
                // writer replaced the state in between, the swap fails and the loop rebuilds from
                // the newer value instead of overwriting it.
                queueServiceTypesUiCopy = QueueServiceTypesUi.copy((QueueServiceTypesUi) slotTable, false, null, null, false, null, 15);
            } while (!mutableSlotState.compareAndSet(slotTable, queueServiceTypesUiCopy));
        }
        return Unit.a;
    }
}
