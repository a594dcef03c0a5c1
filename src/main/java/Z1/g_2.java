package Z1;

import com.squareup.moshi.JsonReader;

/** JsonReader.Options, built by the adapters through {@code q}. */
public final class g_2 {
    private g_2() {
    }

    public static JsonReader.Options q(String... names) {
        return JsonReader.Options.of(names);
    }
}
