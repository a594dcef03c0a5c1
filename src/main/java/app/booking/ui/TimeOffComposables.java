package app.booking.ui;

/** The time-off screens' shared composable lambdas: a day off's remove button is the 删除休假 icon (StyleConstants.variantB). */
public final class TimeOffComposables {
    public static final V.a_2 iconButtonContent = StyleConstants.variantB;

    private TimeOffComposables() {
    }
}
