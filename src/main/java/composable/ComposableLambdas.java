package composable;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda (V.f_2.b) under another name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static V.a_2 rememberLambda(int key, Object block, Composer composer) {
        return V.f_2.b(key, block, composer);
    }
}
