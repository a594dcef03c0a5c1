package lambda;

/** The app's composable lambda (V.a_2) under another name: new ComposableLambda(key, tracked, block). */
public class ComposableLambda extends V.a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
