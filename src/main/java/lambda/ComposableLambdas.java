package lambda;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda(key, true, block) as V.f_2.b does it, kept in the slot table as a lambda.ComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ComposableLambda lambda;
        if (value == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) value;
        }
        lambda.update(block);
        return lambda;
    }
}
