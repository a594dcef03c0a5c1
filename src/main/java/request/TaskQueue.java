package request;

import okhttp3.Request;

/** okhttp3.Request.Builder under another name. */
public final class TaskQueue {
    public final Request.Builder builder = new Request.Builder();

    public TaskQueue url(String url) {
        builder.url(url);
        return this;
    }

    /** Hands back the builder itself; HttpClient.newCall builds the request. */
    public TaskQueue build() {
        return this;
    }
}
