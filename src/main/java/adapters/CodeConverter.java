package adapters;

/** The R8 string outline prefix + number + suffix. */
public final class CodeConverter {
    private CodeConverter() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
