/*
 * Converts UpdateRepurchaseTaskRequest to and from JSON objects with the keys "status" and
 * "snooze_days", delegating each value to an adapter obtained from Moshi in the constructor.
 * fromJson reads keys in any order, skips unknown ones, requires a non-null status and records in
 * a bit mask whether snooze_days appeared. When it did, the plain two-argument constructor is
 * used. Otherwise a reflective constructor that also takes the mask is looked up once, cached in
 * constructorRef and invoked. toJson writes both keys in a fixed order.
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

public final class UpdateRepurchaseTaskRequestJsonAdapter extends JsonAdapter<UpdateRepurchaseTaskRequest> {
    /**
     * Cached result of the reflective constructor lookup. Because the field is volatile, a
     * constructor stored by one thread is seen by others, and a race between threads only repeats
     * the lookup.
     */
    public volatile Constructor<UpdateRepurchaseTaskRequest> constructorRef;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * selectName returns the position of a matched key in this list, so 0 means status and 1 means
     * snooze_days. Reordering the names changes which branch handles each key.
     */
    public final Options options = Options.of("status", "snooze_days");

    public UpdateRepurchaseTaskRequestJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.a, "status");
        // Requested for the boxed Integer class rather than the primitive, so a JSON null can be
        // read into the field.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.a, "snoozeDays");
    }

    @Override
    public final UpdateRepurchaseTaskRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.f(reader, "reader");
            reader.beginObject();
            Integer num = null;
            // Each set bit marks a parameter that has not been read; starting at -1 marks every
            // parameter as absent.
            int i4 = -1;
            String str = null;
            while (reader.hasNext()) {
                int C3 = reader.selectName(this.options);
                if (C3 == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (C3 != 0) {
                    if (C3 == 1) {
                        num = this.nullableIntAdapter.fromJson(reader);
                        // Clearing bit 1 marks snooze_days as read even when its value is JSON
                        // null, so an explicit null is kept rather than treated as absent.
                        i4 &= -3;
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    // A status of JSON null is rejected at once; if the key never appears at all,
                    // the check after the loop rejects it instead.
                    if (str == null) {
                        throw Util.j("status", "status", reader);
                    }
                }
            }
            reader.endObject();
            // -3 is -1 with only bit 1 cleared, meaning snooze_days was present. For example,
            // {"status":"done"} leaves the mask at -1 and takes the reflective path below.
            if (i4 == -3) {
                if (str == null) {
                    throw Util.e("status", "status", reader);
                }
                return new UpdateRepurchaseTaskRequest(str, num);
            }
            Constructor<UpdateRepurchaseTaskRequest> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = UpdateRepurchaseTaskRequest.class.getDeclaredConstructor(new Class[]{String.class, Integer.class, Integer.TYPE, Util.c});
                this.constructorRef = constructor;
                Intrinsics.e(constructor, "also(...)");
            }
            if (str == null) {
                throw Util.e("status", "status", reader);
            }
            // The mask fills the int slot, and null fills the last slot declared in the lookup
            // above.
            UpdateRepurchaseTaskRequest newInstance = constructor.newInstance(new Object[]{str, num, Integer.valueOf(i4), null});
            Intrinsics.e(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows any exception, checked reflection ones included, without wrapping it
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, UpdateRepurchaseTaskRequest updateRepurchaseTaskRequest) throws IOException {
        Intrinsics.f(writer, "writer");
        if (updateRepurchaseTaskRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        this.stringAdapter.toJson(writer, updateRepurchaseTaskRequest.status);
        writer.name("snooze_days");
        this.nullableIntAdapter.toJson(writer, updateRepurchaseTaskRequest.snoozeDays);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument equals the literal's length: 21 + 27 + 1 = 49.
        return AdapterHelper.buildString(49, "GeneratedJsonAdapter(UpdateRepurchaseTaskRequest)", "toString(...)");
    }

    /**
     * T is inferred at the call site as an unchecked type, so the compiler accepts rethrowing a
     * checked exception here. The RuntimeException return type exists only so callers can write
     * throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
