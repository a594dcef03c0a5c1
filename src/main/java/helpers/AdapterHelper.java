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

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return appendField(builder, value, suffix);
    }

    /** Data-class hashCode step: (hash + value.hashCode()) * factor. */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWith(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLabel(StringBuilder builder, String value, String suffix) {
        return appendField(builder, value, suffix);
    }

    /** A data class's hashCode(): one more Boolean field folded into the running hash. */
    public static int addBooleanHash(int hash, boolean field, int multiplier) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    /** The node's composite key hash: remembered, then set through setter (b.b_2.o). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        b.b_2.o(hash, composer, value, setter);
    }

    /** b.b_2.o: the node's composite key hash. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        b.b_2.o(hash, composer, value, setter);
    }

    /** b.b_2.o: the node's composite key hash (the growth archive's spelling). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        b.b_2.o(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        b.b_2.o(hash, composer, value, setter);
    }

    public static void updateNodeSetter(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        b.b_2.o(hash, composer, value, setter);
    }

    /** prefix + value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
