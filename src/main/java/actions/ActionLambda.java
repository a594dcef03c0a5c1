package actions;

/**
 * A remembered no-argument callback; kind 2 hands on to onDismiss when one is given (the booking
 * dialog's back press) and does nothing otherwise (the growth archive's read-only tag chips).
 */
public final class ActionLambda implements functions.Action, functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ActionLambda(int kind) {
        this(kind, null);
    }

    public ActionLambda(int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        if (this.onDismiss != null) {
            this.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
