package strings;

/** Shrunk StringBuilder outline: prefix, number, suffix. */
public final class TextFormat {
    public static String wrap(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
