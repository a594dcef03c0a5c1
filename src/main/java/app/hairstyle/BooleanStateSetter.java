/*
 * A no-argument callback that writes one fixed value into a single Compose MutableState when
 * invoked, the value picked by an action code given at construction. Codes 0 and 1 go through
 * ComposeScreens.setFlag with true and false; codes 2 to 11 write FALSE, TRUE or null directly;
 * any other code writes TRUE. b() is a second entry into the same switch.
 */
package app.hairstyle;

import androidx.compose.runtime.MutableState;
import app.ui.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements W2.a_2 {

    /**
     * Fixed for the instance's lifetime; several codes write the same value, for example 2, 3 and
     * 8 to 11 all write FALSE.
     */
    public final int action;
    public final MutableState state;

    public BooleanStateSetter(MutableState state, int i) {
        this.action = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                ComposeScreens.setFlag(state, true);
                return Unit.INSTANCE;
            case 1:
                ComposeScreens.setFlag(state, false);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Codes 4, 6 and 7 write null rather than a Boolean, so whatever reads this state
                // must accept null.
                state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
