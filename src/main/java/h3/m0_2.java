package h3;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines.JobSupport under its shrunk name: holds the launched job; see h3.Y_2. */
public abstract class m0_2 implements f0_2, Job, coroutines.Job {
    public final kotlinx.coroutines.Job job;

    m0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
