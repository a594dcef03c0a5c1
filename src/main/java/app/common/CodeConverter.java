package app.common;

/** R8 outline of a data class's hashCode() step for a String field. */
public final class CodeConverter {
    private CodeConverter() {
    }

    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
