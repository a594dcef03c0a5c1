package graphics;

/** The SolidColor brush of graphics.S_2 under another name. */
public final class SolidFill extends S_2 {
    public SolidFill(long color) {
        super(color);
    }
}
