package layout;

/** R8's string outline: a + value + b. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String a, float value, String b) {
        return a + value + b;
    }
}
