package app.booking.ui;

/** The time-off screens' shared composable lambdas: a day off's remove button shows the queue's delete icon. */
public final class TimeOffComposables {
    public static final kotlin.jvm.functions.Function2 iconButtonContent = app.queue2.ComposableSingletons.removeButtonContent;

    private TimeOffComposables() {
    }
}
