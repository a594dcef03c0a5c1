package app.actions;

import androidx.compose.runtime.MutableState;

import app.queue2.QueueViewModel;

import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto;

/**
 * A button's onClick. Kind 1: the time-off period dialog's confirm, which hands the chosen period and the note
 * to the callback. Kind 10: the confirm of a service type's delete dialog, StateAction kind 10 (the type is deleted,
 * the dialog closes).
 */
public final class ClickHandler implements W2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState state;

    public ClickHandler(W2.e_2 callback, MutableState period, MutableState note, int kind) {
        this.kind = kind;
        this.first = callback;
        this.second = period;
        this.state = note;
    }

    public ClickHandler(QueueViewModel viewModel, QueueServiceTypeDto serviceType, MutableState editing, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = serviceType;
        this.state = editing;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 1: {
                ((W2.e_2) first).invoke(((MutableState) second).getValue(), state.getValue());
                return J2.p_2.a;
            }
            default: {
                return new StateAction(first, second, state, 10).invoke();
            }
        }
    }
}
