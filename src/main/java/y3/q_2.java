package y3;

import java.io.Closeable;
import java.io.IOException;

/** OkHttp's Http2Reader as app.customer.DispatchTask id 3 calls it: a = nextFrame(requireSettings, handler). */
public interface q_2 extends Closeable {
    boolean a(boolean requireSettings, Object handler) throws IOException;
}
