/*
 * Converts ChangePhoneRequest to and from JSON with Moshi using the keys new_phone, ticket and
 * code. new_phone is a required non-null string. ticket and code are optional, accept JSON null
 * and are both read through the shared stringAdapter. Reading clears one bit for each optional key
 * it sees, then picks either the public constructor or a defaults constructor found by reflection
 * that fills what is missing. Writing emits all three keys in a fixed order.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import common.AdapterHelper;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter newPhoneAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Caches the defaults constructor, which is looked up only when an optional key is missing; it
     * is volatile so the stored reference is visible across threads.
     */
    public volatile Constructor constructor;

    public ChangePhoneRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("new_phone", "ticket", "code");
        this.newPhoneAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "newPhone");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ticket");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            // Bit 1 (value 2) tracks ticket and bit 2 (value 4) tracks code; new_phone has no bit
            // because it has no default.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            str3 = (String) this.stringAdapter.fromJson(reader);
                            // The bit is cleared even when code is JSON null, because a present
                            // null counts as a value, not a missing key.
                            i &= -5;
                        }
                    } else {
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        i &= -3;
                    }
                } else {
                    str = (String) this.newPhoneAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("newPhone", "new_phone", reader);
                    }
                }
            }
            reader.endObject();
            // -1 & -3 & -5 = -7 means both ticket and code appeared, so no default is needed.
            if (i == -7) {
                if (str != null) {
                    return new ChangePhoneRequest(str, str2, str3);
                }
                throw Util.missingProperty("newPhone", "new_phone", reader);
            }
            Constructor constructor = this.constructor;
            if (constructor == null) {
                constructor = ChangePhoneRequest.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (str != null) {
                // For example, ticket alone gives -1 & -3 = -3, which leaves bit 2 set, so code
                // takes its default while ticket keeps its parsed value.
                Object newInstance = constructor.newInstance(new Object[]{str, str2, str3, Integer.valueOf(i), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (ChangePhoneRequest) newInstance;
            }
            throw Util.missingProperty("newPhone", "new_phone", reader);
        } catch (Throwable t) {
            // Everything is rethrown unchanged, so reflection failures reach the caller as they
            // are.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ChangePhoneRequest changePhoneRequest = (ChangePhoneRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (changePhoneRequest != null) {
            writer.beginObject();
            writer.name("new_phone");
            this.newPhoneAdapter.toJson(writer, changePhoneRequest.newPhone);
            writer.name("ticket");
            this.stringAdapter.toJson(writer, changePhoneRequest.ticket);
            writer.name("code");
            this.stringAdapter.toJson(writer, changePhoneRequest.code);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The first argument equals the 40-character length of the label.
        return AdapterHelper.describe(40, "GeneratedJsonAdapter(ChangePhoneRequest)", "toString(...)");
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
