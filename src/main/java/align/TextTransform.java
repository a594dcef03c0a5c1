package align;

/** A TextAlign the app boxes itself (S0.i_2) under another name: new TextTransform(3) is Center. */
public final class TextTransform extends S0.i_2 {
    public TextTransform(int value) {
        super(value);
    }
}
