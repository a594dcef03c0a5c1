/*
 * Reads and writes DeleteHairstyleRespDto as a JSON object with one boolean key, pending. fromJson
 * records in i whether the key appeared. If it did, the object is built directly. Otherwise a
 * cached reflected constructor receives i as a mask, so the missing property takes its default.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import helpers.AdapterHelper;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class DeleteHairstyleRespDtoJsonAdapter extends JsonAdapter {
    public volatile Constructor<DeleteHairstyleRespDto> constructorRef;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("pending");
    public DeleteHairstyleRespDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Boolean.TYPE requests the primitive boolean adapter for the non-null pending value.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "pending");
    }
    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // FALSE only fills the primitive slot when pending is absent. A successful read
            // replaces it.
            Boolean bool = Boolean.FALSE;
            reader.beginObject();
            int i = -1;
            while (reader.hasNext()) {
                int option = reader.selectName(this.options);
                if (option != -1) {
                    if (option == 0) {
                        bool = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool == null) {
                            // An explicit JSON null for pending fails here instead of falling back
                            // to the default.
                            throw Util.unexpectedNull("pending", "pending", reader);
                        }
                        // -2 is -1 with bit 0 cleared, marking pending as read. A repeated key
                        // just sets it again.
                        i = -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Example: {"pending":true} gives i = -2 and a direct new
            // DeleteHairstyleRespDto(true). {} keeps i at -1 and takes the reflected path.
            if (i == -2) {
                return new DeleteHairstyleRespDto(bool);
            }
            Constructor<DeleteHairstyleRespDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Constructor shape is the boolean, an int mask and the marker class. It is looked
                // up once and cached in constructorRef.
                constructor = DeleteHairstyleRespDto.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            return constructor.newInstance(bool, Integer.valueOf(i), null);
        } catch (Throwable thrown) {
            // Checked reflection and reader exceptions pass out unchanged.
            throw rethrow(thrown);
        }

    }
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        DeleteHairstyleRespDto value_ = (DeleteHairstyleRespDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("pending");
        this.booleanAdapter.toJson(writer, value_.pending);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 44 is the length of the label string.
        return AdapterHelper.buildString(44, "GeneratedJsonAdapter(DeleteHairstyleRespDto)", "toString(...)");
    }

    // Throws the given throwable unchanged, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
