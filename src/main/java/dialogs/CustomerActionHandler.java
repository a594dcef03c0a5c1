package dialogs;

import androidx.compose.runtime.MutableState;

/** Kind 1: the merge sheet's 取消, which closes the sheet (its state to false) unless the merge is running. */
public final class CustomerActionHandler implements W2.a_2 {
    public final boolean merging;
    public final MutableState state;

    public CustomerActionHandler(boolean merging, MutableState state, int kind) {
        this.merging = merging;
        this.state = state;
    }

    @Override
    public final Object b() {
        if (!this.merging) {
            this.state.setValue(Boolean.FALSE);
        }
        return J2.p_2.a;
    }
}
