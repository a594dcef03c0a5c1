/*
 * Handles a pointer event by turning its x position into an index over steps slots between startX
 * and endX through indexAtPosition. When that index differs from state.f(), it goes to state.h and
 * onChange fires, so further events that land in the same slot fire nothing.
 */
package app.ledger;

import app.ui.common.ComposeUtilsKt;

public final class BarDragHandler implements W2.c_2 {

    public final float startX;
    public final float endX;
    public final int steps;
    public final N.e0_2 state;
    public final o0.a_2 onChange;

    public BarDragHandler(float startX, float endX, int steps, N.e0_2 state, o0.a_2 onChange) {
        this.startX = startX;
        this.endX = endX;
        this.steps = steps;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object n(Object o) {
        s0.q_2 it = (s0.q_2) o;
        if (!f0.c_2.b(s0.o_2.g(it, false), 0L)) {
            it.a();
        }

        float pointerX = f0.c_2.d(it.c);
        int index = ComposeUtilsKt.indexAtPosition(pointerX, this.startX, this.endX, this.steps);
        N.e0_2 holder = this.state;
        if (index != holder.f()) {
            holder.h(index);
            ((o0.b_2) this.onChange).a();
        }

        return J2.p_2.a;
    }
}
