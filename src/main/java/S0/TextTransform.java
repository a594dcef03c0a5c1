package S0;

/** A TextAlign the app boxes itself (S0.i_2) under another name. */
public final class TextTransform extends i_2 {
    public TextTransform(int value) {
        super(value);
    }
}
