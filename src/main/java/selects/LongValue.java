/*
 * Immutable holder for a single primitive long value.
 */
package selects;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
