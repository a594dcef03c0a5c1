package helpers;

import java.io.Closeable;

/** kotlin.io.CloseableKt under another name: closeFinally (use {}) and closeSafely, the same. */
public final class NavHostBuilder {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSafely(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
