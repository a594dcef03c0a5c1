package app.booking.ui;

/** The gaps-and-goals screen's labels, which TextStyles holds: 重试, 客单目标 and its suffix, 一键分享今日空档. */
public final class GapsLambdas {
    public static final V.a_2 retryLabel = TextStyles.styleA;
    public static final V.a_2 goalFieldLabel = TextStyles.styleB;
    public static final V.a_2 goalFieldSuffix = TextStyles.styleC;
    public static final V.a_2 shareLabel = TextStyles.styleD;

    private GapsLambdas() {
    }
}
