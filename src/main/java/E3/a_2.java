package E3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** OkHttp's HttpLoggingInterceptor under the name ServiceProvider uses; logs each call's request and response lines. */
public final class a_2 implements Interceptor {
    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return this.delegate.intercept(chain);
    }
}
