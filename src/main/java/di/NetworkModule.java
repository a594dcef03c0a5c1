package di;

import E3.a_2;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * What the two HTTP clients share: the API base URL and the logging interceptor. The base URL is a
 * setting: the system property stylist.api.base, or the production address.
 */
public final class NetworkModule {
    public static final int moduleId = 0;

    public static final String BASE_URL_PROPERTY = "stylist.api.base";
    public static final String DEFAULT_BASE_URL = "https://www.salon.example/app/v1/";

    private NetworkModule() {
    }

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    public static a_2 loggingInterceptor() {
        return new a_2(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC));
    }
}
