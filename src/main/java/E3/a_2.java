package E3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** okhttp3.logging.HttpLoggingInterceptor under its shrunk name; hands every call on to the real one. */
public final class a_2 implements Interceptor {
    public final HttpLoggingInterceptor interceptor;

    public a_2(HttpLoggingInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
