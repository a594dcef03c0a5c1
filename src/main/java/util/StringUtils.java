package util;

/** Shrunk StringBuilder outline: the number followed by the text. */
public final class StringUtils {
    public static String concat(int number, String text) {
        return number + text;
    }
}
