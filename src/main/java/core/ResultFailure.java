package core;

/** kotlin.Result.Failure under another name; see J2.j_2. */
public class ResultFailure extends J2.j_2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
