package app.text;

/** Shrunk StringBuilder outline: the number followed by the text. */
public final class CodeConverter {
    private CodeConverter() {
    }

    public static String concat(int number, String text) {
        return number + text;
    }
}
