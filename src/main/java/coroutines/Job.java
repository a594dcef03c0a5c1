package coroutines;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines.Job under another name; see h3.f0_2. */
public interface Job extends h3.f0_2 {
    void cancel(CancellationException cause);
}
