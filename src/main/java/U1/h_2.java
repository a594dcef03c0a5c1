package U1;

import android.content.Context;

import coil.request.ImageRequest;

/**
 * Coil's ImageRequest.Builder with the fields the app sets: c the data, e the memory cache key, f the disk
 * cache key, o the placeholder memory cache key, p a fixed size (V1.f_2; r, s and t are the resolved values that
 * setting it clears); b sets the crossfade in ms (0 = none), a builds.
 */
public final class h_2 {
    private final ImageRequest.Builder builder;
    public Object c;
    public S1.a_2 e;
    public String f;
    public S1.a_2 o;
    public V1.f_2 p;
    public Object r;
    public Object s;
    public Object t;

    public h_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public void b(int crossfadeMillis) {
        builder.crossfade(crossfadeMillis);
    }

    public ImageRequest a() {
        builder.data(c);
        builder.memoryCacheKey(e != null ? e.a : null);
        builder.diskCacheKey(f);
        builder.placeholderMemoryCacheKey(o != null ? o.a : null);
        if (p != null) {
            builder.size(p.real);
        }
        return builder.build();
    }
}
