package graphics;

/** The SolidColor brush of graphics.S_2 under another name. */
public final class SolidColor extends S_2 {
    public SolidColor(long color) {
        super(color);
    }
}
