package font;

/** FontWeight values under another name: a label is Medium. */
public final class FontWeights {
    public static final FontWeightSpec labelWeight = FontWeightSpec.medium;

    private FontWeights() {
    }
}
