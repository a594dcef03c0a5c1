/*
 * Converts HairstyleDetailRespDto to and from a JSON object whose single required key, hairstyle,
 * is handled by the HairstyleDto adapter from Moshi. The property has no default, so there is no
 * mask or reflected constructor. fromJson either returns a complete object or throws.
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

public final class HairstyleDetailRespDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<HairstyleDto> hairstyleAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("hairstyle");
    public HairstyleDetailRespDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.hairstyleAdapter = moshi.adapter(HairstyleDto.class, EmptySet.INSTANCE, "hairstyle");
    }
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Stays null until a non-null hairstyle is read. A repeated key replaces the earlier
        // value.
        HairstyleDto hairstyleDto = null;
        while (reader.hasNext()) {
            int option = reader.selectName(this.options);
            if (option != -1) {
                if (option == 0) {
                    HairstyleDto hairstyle = (HairstyleDto) this.hairstyleAdapter.fromJson(reader);
                    // An explicit JSON null fails here, separately from the missing-key error
                    // raised after the loop.
                    if (hairstyle == null) {
                        throw Util.unexpectedNull("hairstyle", "hairstyle", reader);
                    }
                    hairstyleDto = hairstyle;

                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reaching endObject with hairstyleDto still null means the key never appeared.
        // missingProperty is then given both the property name and the JSON key.
        if (hairstyleDto != null) {
            return new HairstyleDetailRespDto(hairstyleDto);
        }
        throw Util.missingProperty("hairstyle", "hairstyle", reader);
    }
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        HairstyleDetailRespDto value_ = (HairstyleDetailRespDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with NullPointerException rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("hairstyle");
        this.hairstyleAdapter.toJson(writer, value_.hairstyle);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 44 is the length of the label string.
        return AdapterHelper.buildString(44, "GeneratedJsonAdapter(HairstyleDetailRespDto)", "toString(...)");
    }
}
