package app.picker;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

/** A segmented picker's onSelect (kind 1): the value at the picked index goes into state. */
public final class ListSelectionHandler implements W2.c_2 {
    public final List values;
    public final int kind;
    public final State state;

    public ListSelectionHandler(List values, int kind, State state) {
        this.values = values;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object n(Object index) {
        ((MutableState) state).setValue(values.get(((Number) index).intValue()));
        return J2.p_2.a;
    }
}
