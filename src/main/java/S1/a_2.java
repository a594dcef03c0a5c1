package S1;

/** Coil's MemoryCache.Key of an image request, by its key text a. */
public final class a_2 {
    public final String a;

    public a_2(String key) {
        this.a = key;
    }
}
