package results;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt under another name. Failures are boxed in base.Failure, which is every shrunk
 * alias of Result.Failure at once, so the app's instanceof checks see them.
 */
public final class Results {
    public static Object createFailure(Throwable exception) {
        return new base.Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof J2.j_2) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((J2.j_2) result).exception));
        }
        ResultKt.throwOnFailure(result);
    }
}
