package app.hairstyle;

import androidx.compose.runtime.MutableState;

/** Kind 11: flips a Boolean state (the follow-up sheet's "返回" leaves the postpone choices). */
public final class StateToggleAction implements W2.a_2 {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
