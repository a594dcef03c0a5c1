/*
 * Converts AvatarCommitRequest to and from JSON with Moshi using the keys display_session_key,
 * raw_session_key and object_key. The display and object keys are required non-null strings, and
 * both go through displaySessionKeyAdapter because they share the String type. raw_session_key is
 * optional and nullable. Reading tracks raw_session_key in a bitmask and uses a defaults
 * constructor found by reflection when that key is absent. Writing emits all three keys in order.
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

public final class AvatarCommitRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter displaySessionKeyAdapter;
    public final JsonAdapter rawSessionKeyAdapter;
    public volatile Constructor constructor;

    public AvatarCommitRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0, 1 and 2 follow this order, which the branches in fromJson depend on; unknown
        // keys map to -1.
        this.options = JsonReader.Options.of("display_session_key", "raw_session_key", "object_key");
        this.displaySessionKeyAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displaySessionKey");
        this.rawSessionKeyAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "rawSessionKey");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // str holds display_session_key, str2 holds object_key and str3 holds raw_session_key,
            // while the constructor takes them in the order display, raw, object.
            String str = null;
            String str2 = null;
            String str3 = null;
            // Only bit 1 (value 2), for raw_session_key, is tracked; the two required keys are
            // checked for null after the loop instead.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    str = (String) this.displaySessionKeyAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("displaySessionKey", "display_session_key", reader);
                    }
                } else if (selectName != 1) {
                    if (selectName == 2) {
                        // The display adapter is reused because object_key is also a non-null
                        // String.
                        str2 = (String) this.displaySessionKeyAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("objectKey", "object_key", reader);
                        }
                    }
                } else {
                    str3 = (String) this.rawSessionKeyAdapter.fromJson(reader);
                    // -1 & -3 = -3 marks raw_session_key as supplied, even when its value was JSON
                    // null.
                    i &= -3;
                }
            }
            reader.endObject();
            // raw_session_key was present, so only the required keys are checked before the plain
            // constructor is used.
            if (i == -3) {
                if (str == null) {
                    throw Util.missingProperty("displaySessionKey", "display_session_key", reader);
                }
                if (str2 != null) {
                    // The arguments are reordered to match the constructor's display, raw, object
                    // order.
                    return new AvatarCommitRequest(str, str3, str2);
                }
                throw Util.missingProperty("objectKey", "object_key", reader);
            }
            Constructor constructor = this.constructor;
            if (constructor == null) {
                constructor = AvatarCommitRequest.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The required checks run after the constructor lookup, so a missing key still
            // triggers the one-time reflective lookup first.
            if (str == null) {
                throw Util.missingProperty("displaySessionKey", "display_session_key", reader);
            }
            if (str2 != null) {
                // The mask is -1 and leaves bit 1 set, so rawSessionKey gets its default instead
                // of the null in str3.
                Object newInstance = constructor.newInstance(new Object[]{str, str3, str2, Integer.valueOf(i), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (AvatarCommitRequest) newInstance;
            }
            throw Util.missingProperty("objectKey", "object_key", reader);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AvatarCommitRequest avatarCommitRequest = (AvatarCommitRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (avatarCommitRequest != null) {
            writer.beginObject();
            writer.name("display_session_key");
            this.displaySessionKeyAdapter.toJson(writer, avatarCommitRequest.displaySessionKey);
            writer.name("raw_session_key");
            this.rawSessionKeyAdapter.toJson(writer, avatarCommitRequest.rawSessionKey);
            writer.name("object_key");
            this.displaySessionKeyAdapter.toJson(writer, avatarCommitRequest.objectKey);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The first argument equals the 41-character length of the label.
        return AdapterHelper.describe(41, "GeneratedJsonAdapter(AvatarCommitRequest)", "toString(...)");
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
