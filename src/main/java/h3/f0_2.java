package h3;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines.Job under its shrunk name: a is cancel. h3.Y_2 is every Job alias at once. */
public interface f0_2 {
    void a(CancellationException cause);
}
