package app.booking.ui;

/** The availability screen's shared content lambdas: a loading card is the card placeholder (StyleConstants.variantA). */
public final class ScheduleLambdas {
    public static final V.a_2 loadingContent = StyleConstants.variantA;

    private ScheduleLambdas() {
    }
}
