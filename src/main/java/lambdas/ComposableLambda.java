package lambdas;

/** The app's composable lambda, as V.a_2 is. */
public interface ComposableLambda {
    /** Runs the lambda as a (Composer, changed) content. */
    Object k(Object composer, Object changed);
}
