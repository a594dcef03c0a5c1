package base;

/** kotlin.Result.Failure under another name; see J2.j_2. This one is all the aliases at once. */
public final class Failure extends stdlib.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
