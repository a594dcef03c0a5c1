package common;

/** R8 outline of a data class's hashCode() step for a String field. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
