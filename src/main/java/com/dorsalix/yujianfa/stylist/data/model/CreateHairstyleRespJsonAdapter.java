/*
 * Reads and writes CreateHairstyleResp as a JSON object whose only key is "hairstyle", passing the
 * nested value to a HairstyleDto adapter obtained from Moshi once. The one field is required and
 * has no default, so fromJson needs no mask and no reflective constructor. It returns a result
 * only when a non-null hairstyle was read.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import util.AdapterHelper;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class CreateHairstyleRespJsonAdapter extends JsonAdapter {
    public final JsonAdapter hairstyleDtoAdapter;
    public final JsonReader.Options options;

    public CreateHairstyleRespJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("hairstyle");
        this.hairstyleDtoAdapter = moshi.adapter(HairstyleDto.class, EmptySet.INSTANCE, "hairstyle");
    }

    /**
     * No reflection happens here, so the reader's IOException is the only checked exception that
     * can leave, and it is declared rather than caught.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        HairstyleDto hairstyleDtoFromJson = null;
        while (reader.hasNext()) {
            // In the branch below, assignment and null test share one condition, so a JSON null
            // value throws unexpectedNull immediately, while unknown keys are skipped.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (hairstyleDtoFromJson = (HairstyleDto) this.hairstyleDtoAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull(
                    "hairstyle", "hairstyle", reader);
            }
        }
        reader.endObject();
        if (hairstyleDtoFromJson != null) {
            return new CreateHairstyleResp(hairstyleDtoFromJson);
        }
        // Reached when the key never appeared, for example in an empty object {}; a repeated key
        // keeps its last non-null value.
        throw Util.missingProperty("hairstyle", "hairstyle", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CreateHairstyleResp resp = (CreateHairstyleResp) value;
        if (resp == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("hairstyle");
        this.hairstyleDtoAdapter.toJson(writer, resp.hairstyle);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterHelper.describe(41, "GeneratedJsonAdapter(CreateHairstyleResp)", "toString(...)");
    }
}
