package app.ledger;

/**
 * Moves a selected index one step down when mode is 0 and one step up for any other mode, starting
 * from state's value and bounded with W.a_2.E by 0 and max. The result goes into current, and
 * onChange fires only when current actually changes.
 */
public final class StepperAction implements W2.a_2 {
        public final int mode;
        public final androidx.compose.runtime.MutableIntState state;
        public final int max;
        public final androidx.compose.runtime.MutableIntState current;
        public final o0.a_2 onChange;

        public StepperAction(androidx.compose.runtime.MutableIntState state, int max, androidx.compose.runtime.MutableIntState current, o0.a_2 onChange, int mode) {
            this.mode = mode;
            this.state = state;
            this.max = max;
            this.current = current;
            this.onChange = onChange;
        }

        @Override
        public final Object b() {
            int value;
            androidx.compose.runtime.MutableIntState holder;
            switch (this.mode) {
                case 0:
                    // E.g. with state at 0, stepping down gives -1, bounded to 0; if current is
                    // already 0 nothing is written and onChange is not called.
                    value = W.a_2.E(this.state.getIntValue() - 1, 0, this.max);
                    holder = this.current;
                    if (value != holder.getIntValue()) {
                        holder.setIntValue(value);
                        ((o0.b_2) this.onChange).a();
                    }
                    return J2.p_2.a;
                default:
                    value = W.a_2.E(this.state.getIntValue() + 1, 0, this.max);
                    holder = this.current;
                    if (value != holder.getIntValue()) {
                        holder.setIntValue(value);
                        ((o0.b_2) this.onChange).a();
                    }
                    return J2.p_2.a;
            }
        }
    }
