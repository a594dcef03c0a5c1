package J2;

/**
 * kotlin.Result.Failure under its shrunk name. The app's own runCatching code boxes failures with
 * these classes (the failure bridges create base.Failure, which is every alias at once).
 */
public class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
