package app.ledger;

/**
 * Steps an index down by one (mode 0) or up by one (any other mode), kept within 0..max.
 */
public final class StepperAction implements W2.a_2 {
        public final int mode;
        public final N.e0_2 state;
        public final int max;
        public final N.e0_2 current;
        public final o0.a_2 onChange;

        public StepperAction(N.e0_2 state, int max, N.e0_2 current, o0.a_2 onChange, int mode) {
            this.mode = mode;
            this.state = state;
            this.max = max;
            this.current = current;
            this.onChange = onChange;
        }

        @Override
        public final Object b() {
            int value;
            N.e0_2 holder;
            switch (this.mode) {
                case 0:
                    // The new value is read from state but written to current; onChange fires only
                    // when the clamped value differs, so nothing fires at either end.
                    value = W.a_2.E(this.state.f() - 1, 0, this.max);
                    holder = this.current;
                    if (value != holder.f()) {
                        holder.h(value);
                        ((o0.b_2) this.onChange).a();
                    }
                    return J2.p_2.a;
                default:
                    value = W.a_2.E(this.state.f() + 1, 0, this.max);
                    holder = this.current;
                    if (value != holder.f()) {
                        holder.h(value);
                        ((o0.b_2) this.onChange).a();
                    }
                    return J2.p_2.a;
            }
        }
    }
