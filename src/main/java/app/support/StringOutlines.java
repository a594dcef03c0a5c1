package app.support;

/** R8 string outlines. */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
