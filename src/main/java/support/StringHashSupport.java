package support;

/** R8 outline of a data class's hashCode() step for a String field. */
public final class StringHashSupport {
    private StringHashSupport() {
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
