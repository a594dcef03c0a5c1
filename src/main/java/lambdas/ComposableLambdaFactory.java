package lambdas;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda (V.f_2.b) under another name. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static V.a_2 create(int key, Object block, Composer composer) {
        return V.f_2.b(key, block, composer);
    }

    public static V.a_2 remember(int key, Object block, Composer composer) {
        return V.f_2.b(key, block, composer);
    }
}
