/*
 * Converts AvailWindowDto to and from JSON with Moshi; its three integers weekday, start_min and
 * end_min share one Integer adapter. Each field is optional on input but may not be JSON null.
 * Reading records the keys it sees in a bitmask, and if any are missing it hands the mask to a
 * defaults constructor found by reflection. Writing always emits all three keys.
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

public final class AvailWindowDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * This adapter handles primitive int and is reused for all three fields because they share
     * that type.
     */
    public final JsonAdapter intAdapter;
    public volatile Constructor constructor;

    public AvailWindowDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("weekday", "start_min", "end_min");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "weekday");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // The zero is only a placeholder; a missing field's value comes from the constructor's
            // default, chosen by the mask, not from this 0.
            Integer num = 0;
            Integer num2 = num;
            Integer num3 = num2;
            // Bits 0, 1 and 2 (values 1, 2 and 4) stand for weekday, start_min and end_min, and
            // each key seen clears its bit.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    num = (Integer) this.intAdapter.fromJson(reader);
                    if (num == null) {
                        throw Util.unexpectedNull("weekday", "weekday", reader);
                    }
                    i &= -2;
                } else if (selectName == 1) {
                    num2 = (Integer) this.intAdapter.fromJson(reader);
                    if (num2 == null) {
                        throw Util.unexpectedNull("startMin", "start_min", reader);
                    }
                    i &= -3;
                } else if (selectName == 2) {
                    num3 = (Integer) this.intAdapter.fromJson(reader);
                    if (num3 == null) {
                        throw Util.unexpectedNull("endMin", "end_min", reader);
                    }
                    i &= -5;
                }
            }
            reader.endObject();
            // -1 & -2 & -3 & -5 = -8, meaning all three keys were present and the plain
            // constructor applies.
            if (i == -8) {
                return new AvailWindowDto(num.intValue(), num2.intValue(), num3.intValue());
            }
            Constructor constructor = this.constructor;
            if (constructor == null) {
                constructor = AvailWindowDto.class.getDeclaredConstructor(new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // For example, a document with only weekday and start_min gives -1 & -2 & -3 = -4,
            // which leaves bit 2 set, so endMin takes its default. The trailing null fills the
            // marker parameter.
            Object newInstance = constructor.newInstance(new Object[]{num, num2, num3, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (AvailWindowDto) newInstance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AvailWindowDto availWindowDto = (AvailWindowDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (availWindowDto != null) {
            writer.beginObject();
            writer.name("weekday");
            // The fields are boxed because intAdapter works on Integer objects.
            this.intAdapter.toJson(writer, Integer.valueOf(availWindowDto.weekday));
            writer.name("start_min");
            this.intAdapter.toJson(writer, Integer.valueOf(availWindowDto.startMin));
            writer.name("end_min");
            this.intAdapter.toJson(writer, Integer.valueOf(availWindowDto.endMin));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The first argument equals the 36-character length of the label.
        return AdapterHelper.describe(36, "GeneratedJsonAdapter(AvailWindowDto)", "toString(...)");
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
