/*
 * Singleton state that carries no painter, so getPainter returns null.
 */
package app.render;

public final class EmptyPainterState extends PainterState {
    public static final EmptyPainterState INSTANCE = new EmptyPainterState();

    @Override
    public final l0.b_2 getPainter() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any EmptyPainterState equals any other, which matches the fixed hashCode below.
        return this == obj || (obj instanceof EmptyPainterState);
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
