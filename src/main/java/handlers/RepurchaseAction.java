package handlers;

/**
 * An outcome button of the repurchase follow-up sheet, as app.settings.TaskActionCallback's indexes: kind 0 reports
 * "dismissed", 1 "snoozed" 14 days, 2 "snoozed" 30 days.
 */
public final class RepurchaseAction implements W2.a_2 {
    public final functions.BiCallback onResult;
    public final int kind;

    public RepurchaseAction(functions.BiCallback onResult, int kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.onResult.invoke("dismissed", null);
                break;
            case 1:
                this.onResult.invoke("snoozed", 14);
                break;
            default:
                this.onResult.invoke("snoozed", 30);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
