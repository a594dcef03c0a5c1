package hashing;

/** R8 outline of a data class's hashCode(): one more Int field folded into the running hash. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int addIntHash(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }
}
