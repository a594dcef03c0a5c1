package lambda;

/** The app's composable lambda, as V.a_2 is. */
public interface ComposableLambda extends W2.e_2 {
}
