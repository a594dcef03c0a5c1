package y3;

import java.io.IOException;

/** OkHttp's Http2Connection as the merged reader runnable (app.customer.DispatchTask id 3) calls it: a = close. */
public interface m_2 {
    void a(int connectionCode, int streamCode, IOException cause);
}
