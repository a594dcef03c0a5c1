package app.booking.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * A half-hour cell of the working-hours dialog: it becomes the end when the end tab is on, else the start, and the
 * dialog's error clears (as SelectionToggleAction does).
 */
public final class TimeSlotClick implements W2.a_2 {
    public final int minute;
    public final MutableState editingEnd;
    public final MutableIntState endState;
    public final MutableIntState startState;
    public final MutableState errorState;

    public TimeSlotClick(int minute, MutableState editingEnd, MutableIntState endState, MutableIntState startState,
            MutableState errorState) {
        this.minute = minute;
        this.editingEnd = editingEnd;
        this.endState = endState;
        this.startState = startState;
        this.errorState = errorState;
    }

    @Override
    public Object b() {
        if ((Boolean) editingEnd.getValue()) {
            endState.setIntValue(minute);
        } else {
            startState.setIntValue(minute);
        }
        errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
