package r3;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** okhttp3.OkHttpClient under its shrunk name, built from r3.v_2; a is newCall, and its f is execute. */
public final class w_2 extends http.HttpClient {
    public w_2(v_2 builder) {
        super(toBuilder(builder));
    }

    private static OkHttpClient.Builder toBuilder(v_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Object interceptor : builder.c) {
            real.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        if (builder.g != null) {
            real.authenticator(builder.g);
        }
        real.callTimeout(java.time.Duration.ofMillis(builder.r));
        real.connectTimeout(java.time.Duration.ofMillis(builder.s));
        real.readTimeout(java.time.Duration.ofMillis(builder.t));
        real.writeTimeout(java.time.Duration.ofMillis(builder.u));
        return real;
    }

    public final PendingCall a(Request request) {
        return new PendingCall(newCall(request));
    }

    /** okhttp3.Call under its shrunk name. */
    public static final class PendingCall {
        public final okhttp3.Call call;

        PendingCall(okhttp3.Call call) {
            this.call = call;
        }

        public B_2 f() throws IOException {
            return new B_2(call.execute());
        }
    }
}
