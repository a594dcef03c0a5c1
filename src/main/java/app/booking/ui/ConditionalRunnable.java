/*
 * Wraps a no-argument action behind a boolean that is fixed at construction.
 */
package app.booking.ui;

// Runs the wrapped action only while the flag is false.
public final class ConditionalRunnable implements W2.a_2 {
    public final int kind;
    public final W2.a_2 handler;
    public final boolean enabled;

    @Override
    public final Object b() {
        kotlin.Unit unit = J2.p_2.a;
        // Both branches are identical, so kind does not change behaviour; the handler's own result
        // is discarded and Unit is returned either way, including when enabled is true and nothing
        // runs.
        switch (this.kind) {
            case 0:
                if (!enabled) {
                    handler.b();
                }
                return unit;
            default:
                if (!enabled) {
                    handler.b();
                }
                return unit;
        }
    }

    public ConditionalRunnable(boolean enabled, W2.a_2 action, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.handler = action;
    }
}
