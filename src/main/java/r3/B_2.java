package r3;

import java.io.Closeable;

import okhttp3.Response;

/** okhttp3.Response under its shrunk name: b is isSuccessful, d the code, g the body (or null). */
public final class B_2 implements Closeable {
    public final Response response;
    public final int d;
    public final D_2 g;

    public B_2(Response response) {
        this.response = response;
        this.d = response.code();
        this.g = response.body() == null ? null : new D_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
