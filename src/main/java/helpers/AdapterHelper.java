package helpers;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** R8 outlines of the generated adapters' toString() and toJson() and of a data class's toString(). */
public final class AdapterHelper {
    private AdapterHelper() {
    }

    /** Returns text, built in a StringBuilder of the given capacity; label named the null check. */
    public static String buildString(int capacity, String text, String label) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String generatedToString(int capacity, String text, String label) {
        return buildString(capacity, text, label);
    }

    public static String appendField(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Writes value with adapter, then the name of the next field. */
    public static void writeField(int value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static void writeValueAndName(int value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        writeField(value, adapter, writer, nextName);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
