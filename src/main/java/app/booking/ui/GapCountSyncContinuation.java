/*
 * Coroutine body that copies the week goal target from the gaps state into the count text state
 * when that target is positive. invoke builds a fresh instance through create, which shares the
 * same two state holders, and runs invokeSuspend once with Unit.
 */
package app.booking.ui;

import com.dorsalix.yujianfa.stylist.data.model.GapsGoalsDto;
import coroutines.Continuation;
import functions.ComposableFunction2;
import lang.Unit;
import results.ListFactory;
import androidx.compose.runtime.MutableState;
import suspending.SuspendLambda;

public final class GapCountSyncContinuation extends SuspendLambda implements ComposableFunction2 {
    public final MutableState gapsState;
    public final MutableState countText;

    public GapCountSyncContinuation(MutableState gapsState, MutableState countText, Continuation d) {
        super(2, d);
        this.gapsState = gapsState;
        this.countText = countText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GapCountSyncContinuation) create((Continuation) obj2, obj)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Continuation d, Object obj) {
        return new GapCountSyncContinuation(gapsState, countText, d);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListFactory.throwOnFailure(obj);
        GapsGoalsDto gapsGoalsDto = ((GapsGoalsUi) gapsState.getValue()).data;
        // data may be null, in which case nothing is written. Only a target above zero replaces
        // the text: weekGoalTarget 5 sets "5", while 0 leaves the existing text in place.
        Integer numValueOf = gapsGoalsDto != null ? new Integer(gapsGoalsDto.weekGoalTarget) : null;
        if (numValueOf != null && numValueOf.intValue() > 0) {
            String string = numValueOf.toString();
            countText.setValue(string);
        }
        return Unit.instance;
    }
}
