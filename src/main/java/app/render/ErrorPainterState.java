/*
 * Value holder pairing a painter that may be null with its U1.e_2 result, with equality and
 * hashing over both fields.
 */
package app.render;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorPainterState extends PainterState {
    public final l0.b_2 painter;
    public final U1.e_2 result;

    public ErrorPainterState(l0.b_2 painter, U1.e_2 result) {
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
        if (!(obj instanceof ErrorPainterState)) {
            return false;
        }
        ErrorPainterState errorPainterState = (ErrorPainterState) obj;
        // Intrinsics.areEqual accepts null, so two instances without painters compare by result
        // alone.
        return Intrinsics.areEqual(this.painter, errorPainterState.painter) && Intrinsics.areEqual(this.result, errorPainterState.result);
    }

    @Override
    public final int hashCode() {
        l0.b_2 painter = this.painter;
        // A null painter contributes 0, but result must be non-null or hashCode throws.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
