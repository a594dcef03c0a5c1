/*
 * Runs a stored action after handling a Boolean MutableState, with kind choosing the rule: kind 1
 * runs the action only while the state reads false and leaves the state unchanged, and every other
 * kind writes Boolean.FALSE to the state and then runs the action.
 */
package app.booking.ui;

import W2.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ActionThunk implements Function0 {
    public final Function0 action;
    public final int kind;
    public final MutableState state;

    public ActionThunk(Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // Writing false before invoking means the action already observes the cleared
                // state.
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 1:
                // The value is unboxed, so the state must hold a non-null Boolean here.
                if (!(Boolean) state.getValue()) {
                    action.invoke();
                }
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
        }
    }
}
