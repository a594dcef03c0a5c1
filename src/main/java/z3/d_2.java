package z3;

import java.io.Closeable;

/** kotlin.io CloseableKt under its shrunk name: h is closeFinally. */
public final class d_2 {
    private d_2() {
    }

    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
