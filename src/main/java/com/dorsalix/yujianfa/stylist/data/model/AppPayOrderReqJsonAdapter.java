/*
 * Converts AppPayOrderReq to and from JSON with Moshi, mapping the kind and plan_id keys. kind is
 * required and must not be null, while plan_id may be null or absent. While reading, a bitmask
 * records which optional keys appeared. When all of them appeared, the public constructor is
 * called directly; otherwise a defaults constructor found by reflection receives the mask and
 * fills in what is missing. Writing emits both keys in a fixed order.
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

public final class AppPayOrderReqJsonAdapter extends JsonAdapter {
    /**
     * These are the key names matched by selectName: index 0 is kind, 1 is plan_id, and unknown
     * keys return -1.
     */
    public final JsonReader.Options options;
    public final JsonAdapter kindAdapter;
    public final JsonAdapter planIdAdapter;
    /**
     * Holds the defaults constructor, looked up on first need and cached; it is volatile so other
     * threads see the stored reference.
     */
    public volatile Constructor constructor;

    public AppPayOrderReqJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("kind", "plan_id");
        this.kindAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "kind");
        this.planIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "planId");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            String str2 = null;
            // Starts with all bits set; each optional key that appears clears its bit, here bit 1
            // (value 2) for plan_id.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = (String) this.planIdAdapter.fromJson(reader);
                        // -1 & -3 = -3, so a document containing plan_id always ends with exactly
                        // -3.
                        i &= -3;
                    }
                } else {
                    str = (String) this.kindAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("kind", "kind", reader);
                    }
                }
            }
            reader.endObject();
            // plan_id was seen, so no defaults are needed and kind is the only check left.
            if (i == -3) {
                if (str != null) {
                    return new AppPayOrderReq(str, str2);
                }
                throw Util.missingProperty("kind", "kind", reader);
            }
            Constructor constructor = this.constructor;
            if (constructor == null) {
                constructor = AppPayOrderReq.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (str != null) {
                // With plan_id absent the mask stays -1 and bit 1 is still set, so the constructor
                // substitutes planId's default and ignores the null passed here; the trailing null
                // fills the marker parameter.
                Object newInstance = constructor.newInstance(new Object[]{str, str2, Integer.valueOf(i), null});
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (AppPayOrderReq) newInstance;
            }
            throw Util.missingProperty("kind", "kind", reader);
        } catch (Throwable t) {
            // Every failure leaves through here unchanged, including missing-property errors and
            // reflection exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AppPayOrderReq appPayOrderReq = (AppPayOrderReq) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (appPayOrderReq != null) {
            writer.beginObject();
            writer.name("kind");
            this.kindAdapter.toJson(writer, appPayOrderReq.kind);
            writer.name("plan_id");
            this.planIdAdapter.toJson(writer, appPayOrderReq.planId);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The first argument equals the 36-character length of the label.
        return AdapterHelper.describe(36, "GeneratedJsonAdapter(AppPayOrderReq)", "toString(...)");
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
