package core;

/** kotlin.Result under another name: exceptionOrNull. */
public final class Result {
    public static Throwable exceptionOrNull(Object result) {
        return J2.k_2.a(result);
    }

    public static Throwable a(Object result) {
        return J2.k_2.a(result);
    }
}
