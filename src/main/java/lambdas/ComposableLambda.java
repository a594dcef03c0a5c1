package lambdas;

/** The app's composable lambda, as V.a_2 is. */
public interface ComposableLambda {
}
