/*
 * A single no-argument action that updates one MutableState according to kind. Most kinds write a
 * fixed null, true or false. Kind 27 and any kind outside 0 to 28 flip the stored Boolean. Kind 14
 * is the only branch that returns something other than Unit, handing back the state's current
 * String. Callers must pass a kind whose value matches the type the state holds.
 */
package app.actions;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.booking.ui.BookingComposables;
import app.booking.ui.TimeOffScreens;

import app.customer.CustomerListKt;

import java.util.ArrayList;
import java.util.List;

import W2.Function0;

public final class StateResetAction implements W2.a_2 {
    /**
     * Chooses the branch in invoke. The constructor takes it as given, so an out-of-range value
     * toggles instead of failing.
     */
    public final int kind;
    public final MutableState state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            // Kinds 0, 3, 6, 12, 15 and 16 clear the state to null. Kinds 1, 2, 7, 9 to 11, 17 to
            // 19, 21, 22, 25, 26 and 28 write false. Kinds 4, 5, 8, 13, 20, 23 and 24 write true.
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(null);
                break;
            case 4: {
                List list = TimeOffScreens.weekdayLabels;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                List list2 = TimeOffScreens.weekdayLabels;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 6:
                mutableState.setValue(null);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8: {
                float f = BookingComposables.defaultSpacing;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 9: {
                float f2 = BookingComposables.defaultSpacing;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(null);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14: {
                ArrayList arrayList = CustomerListKt.letters;
                // Returns the current value cast to String, so the state must hold a String or
                // null; any other type throws ClassCastException.
                return (String) mutableState.getValue();
            }
            case 15:
                mutableState.setValue(null);
                break;
            case 16:
                mutableState.setValue(null);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                // The toggle unboxes the current value, so the state must hold a non-null Boolean.
                // For example, false becomes true, while null throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                // Same toggle as kind 27, reached by every kind not matched above, including
                // negative ones.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
        }
        return unit;
    }

    public StateResetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
