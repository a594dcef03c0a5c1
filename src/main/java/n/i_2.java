package n;

/** R8 outline of a data class's hashCode(): one more Int field folded into the running hash. */
public final class i_2 {
    private i_2() {
    }

    public static int a(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }
}
