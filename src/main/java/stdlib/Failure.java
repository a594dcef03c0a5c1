package stdlib;

/** kotlin.Result.Failure under another name; see J2.j_2. */
public class Failure extends core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
