package H3;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * retrofit2.Retrofit.Builder under its shrunk name: a is the client, c the converter factories,
 * d sets the base URL (its argument was shrunk away: the app's base URL setting, di.NetworkModule.baseUrl()),
 * g builds.
 */
public final class X_2 {
    public OkHttpClient a;
    public final ArrayList c = new ArrayList();
    public String baseUrl;

    public X_2(int unused) {
    }

    public X_2 d() {
        this.baseUrl = di.NetworkModule.baseUrl();
        return this;
    }

    public Y_2 g() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(this.baseUrl).client(this.a);
        for (Object factory : this.c) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return new Y_2(builder.build());
    }
}
