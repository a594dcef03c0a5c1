package H3;

import retrofit2.Retrofit;

/** retrofit2.Retrofit under its shrunk name: b is create. */
public final class Y_2 {
    public final Retrofit retrofit;

    public Y_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public Object b(Class service) {
        return retrofit.create(service);
    }
}
