package lambda;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda (as V.f_2.b) under another name, kept as a ComposableLambda. */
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
