/*
 * Value holder pairing a painter with its U1.o_2 result, with equality and hashing over both
 * fields.
 */
package app.render;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessPainterState extends PainterState {
    public final l0.b_2 painter;
    public final U1.o_2 result;

    public SuccessPainterState(l0.b_2 painter, U1.o_2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final l0.b_2 getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessPainterState)) {
            return false;
        }
        SuccessPainterState successPainterState = (SuccessPainterState) obj;
        // Equal only to another SuccessPainterState whose painter and result are both equal.
        return Intrinsics.areEqual(this.painter, successPainterState.painter) && Intrinsics.areEqual(this.result, successPainterState.result);
    }

    @Override
    public final int hashCode() {
        // Unlike ErrorPainterState, painter has no null guard here, so both fields must be
        // non-null or hashCode throws NullPointerException.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
