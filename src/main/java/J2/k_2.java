package J2;

/** kotlin.Result under its shrunk name: {@code a} is exceptionOrNull. */
public final class k_2 {
    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
