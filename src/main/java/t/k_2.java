package t;

/** R8 outlines: b joins a text, a float and a text. */
public final class k_2 {
    private k_2() {
    }

    public static String b(String before, float value, String after) {
        return before + value + after;
    }
}
