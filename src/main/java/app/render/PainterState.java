/*
 * Common base whose getPainter may return null, as EmptyPainterState does.
 */
package app.render;

public abstract class PainterState {
    public abstract l0.b_2 getPainter();
}
