package units;

/** TextUnit sp (z3.l_2.A) under another name. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return z3.l_2.A(value);
    }
}
