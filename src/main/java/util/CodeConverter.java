package util;

/** R8 outline of a data class's hashCode(): one more String field folded into the running hash. */
public final class CodeConverter {
    private CodeConverter() {
    }

    public static int combineHash(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }

    /** R8 string outline: prefix, a number, suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
