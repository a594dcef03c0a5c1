/*
 * Converts UpdateShopRequest to and from JSON objects with three optional string keys, name,
 * address and city, all read and written through one nullable String adapter from Moshi. fromJson
 * skips unknown keys and clears one bit of a mask for each known key it meets, including keys
 * whose value is null. If all three keys were present, the public constructor is called directly.
 * Otherwise a reflective constructor taking the mask is looked up, cached in constructorRef and
 * used. toJson writes the three keys in order.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.ui3.AdapterHelper;

import internal.Util;

import runtime.Intrinsics;

import java.lang.reflect.Constructor;
import java.io.IOException;

public final class UpdateShopRequestJsonAdapter extends JsonAdapter<UpdateShopRequest> {
    public volatile Constructor<UpdateShopRequest> constructorRef;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Indices 0, 1 and 2 from selectName follow this order and map to bits 0, 1 and 2 of the mask.
     */
    public final Options options = Options.of("name", "address", "city");

    public UpdateShopRequestJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // One adapter serves all three fields because they share the String type; the third
        // argument names only the first field.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.a, "name");
    }

    @Override
    public final UpdateShopRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.f(reader, "reader");
            reader.beginObject();
            String str = null;
            // Starts with every bit set, meaning each of the three fields is still unread.
            int i4 = -1;
            String str2 = null;
            String str3 = null;
            while (reader.hasNext()) {
                int C3 = reader.selectName(this.options);
                if (C3 == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (C3 == 0) {
                    str = this.nullableStringAdapter.fromJson(reader);
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present.
                    i4 &= -2;
                } else if (C3 == 1) {
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    i4 &= -3;
                } else if (C3 == 2) {
                    str3 = this.nullableStringAdapter.fromJson(reader);
                    i4 &= -5;
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared, so every key was present. For example, name and
            // city alone give -1 & -2 & -5 = -6, which leaves bit 1 set for the absent address and
            // takes the reflective path.
            if (i4 == -8) {
                return new UpdateShopRequest(str, str2, str3);
            }
            Constructor<UpdateShopRequest> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = UpdateShopRequest.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, Util.c});
                this.constructorRef = constructor;
                Intrinsics.e(constructor, "also(...)");
            }
            // No field is required here, so the constructor is called without a null check; the
            // mask fills the int slot.
            UpdateShopRequest newInstance = constructor.newInstance(new Object[]{str, str2, str3, Integer.valueOf(i4), null});
            Intrinsics.e(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows any exception, checked reflection ones included, without wrapping it
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, UpdateShopRequest updateShopRequest) throws IOException {
        Intrinsics.f(writer, "writer");
        if (updateShopRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, updateShopRequest.name);
        writer.name("address");
        this.nullableStringAdapter.toJson(writer, updateShopRequest.address);
        writer.name("city");
        this.nullableStringAdapter.toJson(writer, updateShopRequest.city);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument equals the literal's length: 21 + 17 + 1 = 39.
        return AdapterHelper.buildString(39, "GeneratedJsonAdapter(UpdateShopRequest)", "toString(...)");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
