package hashing;

/** R8 outline of a data class's hashCode(): one more field folded into the running hash. */
public final class CodeConverter {
    private CodeConverter() {
    }

    public static int mixHash(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }
}
