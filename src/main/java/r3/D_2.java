package r3;

import java.io.IOException;

import okhttp3.ResponseBody;

/** okhttp3.ResponseBody under its shrunk name: a is bytes. */
public final class D_2 {
    public final ResponseBody body;

    public D_2(ResponseBody body) {
        this.body = body;
    }

    public byte[] a() throws IOException {
        return body.bytes();
    }
}
