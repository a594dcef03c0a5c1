package A;

/** R8 outlines of data-class hashCode and string building. */
public final class g0_2 {
    private g0_2() {
    }

    /** One hashCode step: (hash + text.hashCode()) * factor. */
    public static int h(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** prefix + number + suffix. */
    public static String l(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** number + suffix. */
    public static String k(int number, String suffix) {
        return number + suffix;
    }

    /** text + suffix. */
    public static String n(String text, String suffix) {
        return text + suffix;
    }

    /** The builder's text, then number and suffix. */
    public static String o(StringBuilder builder, int number, String suffix) {
        return builder.append(number).append(suffix).toString();
    }

    /** Closes the open group, opens a replace group under key and reads its remembered value. */
    public static Object i(int key, N.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.T(key);
        return composer.J();
    }
}
