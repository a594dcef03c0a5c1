/*
 * Converts AvatarSignRequest to and from JSON with Moshi; it holds a required mime string and an
 * optional include_raw boolean. Reading keeps a bitmask for include_raw. When include_raw is
 * present, the public constructor is called with the parsed flag; when it is absent, a defaults
 * constructor found by reflection supplies the default. Neither field may be JSON null. Writing
 * emits both keys in a fixed order.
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

public final class AvatarSignRequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter mimeAdapter;
    public final JsonAdapter includeRawAdapter;
    public volatile Constructor constructor;

    public AvatarSignRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("mime", "include_raw");
        this.mimeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mime");
        // This adapter handles primitive boolean, and values are boxed to Boolean on read.
        this.includeRawAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "includeRaw");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // FALSE is a placeholder passed to the defaults constructor when include_raw is
            // absent; in that case the constructor's default wins.
            Boolean bool = Boolean.FALSE;
            // Bit 1 (value 2) tracks include_raw, and -1 means the key has not been seen.
            int i = -1;
            String str = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    str = (String) this.mimeAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("mime", "mime", reader);
                    }
                } else if (selectName == 1) {
                    bool = (Boolean) this.includeRawAdapter.fromJson(reader);
                    if (bool == null) {
                        throw Util.unexpectedNull("includeRaw", "include_raw", reader);
                    }
                    // Assigning -3 directly gives the same result as -1 & -3 because include_raw
                    // is the only tracked bit, and a repeated key leaves it at -3.
                    i = -3;
                }
            }
            reader.endObject();
            // include_raw was present, so only mime remains to be checked before the plain
            // constructor is called.
            if (i == -3) {
                if (str != null) {
                    return new AvatarSignRequest(str, bool.booleanValue());
                }
                throw Util.missingProperty("mime", "mime", reader);
            }
            Constructor constructor = this.constructor;
            if (constructor == null) {
                constructor = AvatarSignRequest.class.getDeclaredConstructor(new Class[]{String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (str != null) {
                // The mask is -1 here and leaves bit 1 set, so includeRaw takes its default; the
                // trailing null fills the marker parameter.
                Object newInstance = constructor.newInstance(new Object[]{str, bool, Integer.valueOf(i), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (AvatarSignRequest) newInstance;
            }
            throw Util.missingProperty("mime", "mime", reader);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AvatarSignRequest avatarSignRequest = (AvatarSignRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (avatarSignRequest != null) {
            writer.beginObject();
            writer.name("mime");
            this.mimeAdapter.toJson(writer, avatarSignRequest.mime);
            writer.name("include_raw");
            this.includeRawAdapter.toJson(writer, Boolean.valueOf(avatarSignRequest.includeRaw));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The first argument equals the 39-character length of the label.
        return AdapterHelper.describe(39, "GeneratedJsonAdapter(AvatarSignRequest)", "toString(...)");
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
