package results;

/** kotlin.ResultKt under another name. */
public final class ResultSupport {
    public static Object createFailure(Throwable exception) {
        return Results.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
