package numbers;

/** R8 outline of a data class's hashCode() step for an Int field. */
public final class IntHashSupport {
    private IntHashSupport() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
