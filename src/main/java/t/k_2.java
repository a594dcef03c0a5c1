package t;

/** R8 outlines: b joins a text, a float and a text; c three texts. */
public final class k_2 {
    private k_2() {
    }

    public static String b(String before, float value, String after) {
        return before + value + after;
    }

    public static String c(String before, String value, String after) {
        return before + value + after;
    }
}
