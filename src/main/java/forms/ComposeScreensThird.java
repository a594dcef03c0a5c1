package forms;

/** The form rows under the names their restart lambdas call them by. */
public final class ComposeScreensThird {
    private ComposeScreensThird() {
    }

    /** A label and its value in one row: BookingComposables.InfoRow. */
    public static void LabeledText(String label, String value, N.p_2 composer, int changed) {
        app.booking.ui.BookingComposables.InfoRow(label, value, composer, changed);
    }
}
