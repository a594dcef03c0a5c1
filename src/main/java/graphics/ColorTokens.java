package graphics;

/** RectangleShape (graphics.K_2.a), the shape a background is drawn in, under other names. */
public final class ColorTokens {
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = K_2.a;
    public static final androidx.compose.ui.graphics.Shape surface = K_2.a;
    public static final androidx.compose.ui.graphics.Shape rectangleShape = K_2.a;
    public static final Z1.LocationHelper interactionSource = new Z1.LocationHelper(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    public static final outline.ClipShape rectangle = new outline.ClipShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private ColorTokens() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return K_2.d(argb);
    }
}
