package textalign;

/** A TextAlign (S0.i_2) under another name. */
public final class TextAlignment extends S0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
