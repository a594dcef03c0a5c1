package app.ui.layout;

/** Shrunk StringBuilder outline: three texts joined. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
