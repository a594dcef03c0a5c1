package app.location;

/**
 * Rule whose answer is just the enabled field.
 */
public final class FlagRule extends RuleNode {
    public boolean enabled;

    @Override
    public final boolean isAllowed() {
        return this.enabled;
    }
}
