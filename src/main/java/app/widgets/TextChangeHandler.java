package app.widgets;

import androidx.compose.runtime.MutableState;

/** A text field's onValueChange (kind 1): the new text goes into state. */
public final class TextChangeHandler implements W2.c_2 {
    public final MutableState state;
    public final int kind;

    public TextChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n(Object text) {
        X2.j_2.f((String) text, "it");
        state.setValue(text);
        return J2.p_2.a;
    }
}
