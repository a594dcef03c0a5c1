package s3;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

/** okhttp3.internal.Util under its shrunk name: b is checkDuration for seconds (to millis), d closeQuietly. */
public final class b_2 {
    public static int b(long seconds) {
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
