package I3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.squareup.moshi.Moshi;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * retrofit2.converter.moshi.MoshiConverterFactory under its shrunk name (new a_2(moshi) is create).
 * The app builds its Moshi from a plain Moshi.Builder; when the object handed in is not a Moshi
 * itself, the same plain Moshi is built here.
 */
public final class a_2 extends Converter.Factory {
    public final MoshiConverterFactory factory;

    public a_2(Object moshi) {
        this.factory = MoshiConverterFactory.create(moshi instanceof Moshi ? (Moshi) moshi : new Moshi.Builder().build());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
