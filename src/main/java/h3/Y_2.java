package h3;

/** kotlinx.coroutines.StandaloneCoroutine under its shrunk name: what the launch bridges return. */
public final class Y_2 extends m0_2 {
    public Y_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
