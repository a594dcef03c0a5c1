package H0;

import okhttp3.Request;

/** okhttp3.Request.Builder under its shrunk name: q is url, g is build. */
public final class q_2 {
    public final Request.Builder builder = new Request.Builder();

    public q_2 q(String url) {
        builder.url(url);
        return this;
    }

    public Request g() {
        return builder.build();
    }
}
