package results;

/** kotlin.ResultKt under another name: t is createFailure, P and checkResult are throwOnFailure. */
public final class ListFactory {
    public static Object createFailure(Throwable exception) {
        return Results.createFailure(exception);
    }

    public static Object t(Throwable exception) {
        return Results.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }

    public static void P(Object result) {
        Results.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        Results.throwOnFailure(result);
    }
}
