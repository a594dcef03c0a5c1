package layout;

/** The R8 string outline of t.k_2.b under another name. */
public final class Messages {
    private Messages() {
    }

    public static String join(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, float value, String suffix) {
        return t.k_2.b(prefix, value, suffix);
    }
}
