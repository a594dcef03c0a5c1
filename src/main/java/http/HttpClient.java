package http;

import java.io.IOException;

import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient under another name: newCall(request builder).execute() gives an HttpResponse. */
public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public final Call newCall(request.TaskQueue request) {
        return new Call(newCall(request.builder.build()));
    }

    /** okhttp3.Call under another name. */
    public static final class Call {
        public final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public HttpResponse execute() throws IOException {
            return new HttpResponse(call.execute());
        }
    }
}
