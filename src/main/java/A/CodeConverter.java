package A;

/** R8 outline of a data class's hashCode(): one more String field folded into the running hash. */
public final class CodeConverter {
    private CodeConverter() {
    }

    public static int h(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }
}
