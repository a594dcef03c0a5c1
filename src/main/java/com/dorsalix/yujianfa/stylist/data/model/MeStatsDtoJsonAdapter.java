/*
 * Reads and writes MeStatsDto as a JSON object of three integer keys, works, weekly_bookings and
 * today_served, all optional. Each value read is null-checked and clears bit 0, 1 or 2 of i. When
 * all three appeared, the plain constructor runs. Otherwise a cached reflected constructor gets i
 * as a mask so the absent counts take their defaults.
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

public final class MeStatsDtoJsonAdapter extends JsonAdapter {
    // 技师累计工作数、每周预约、今日已服务总数
    public volatile Constructor<MeStatsDto> constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("works", "weekly_bookings", "today_served");
    /**
     * A single primitive int adapter serves all three keys.
     */
    public final JsonAdapter<Integer> intAdapter;
    public MeStatsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "works");
    }
    @Override
    public final Object fromJson(JsonReader reader) {
        try {

            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All three locals start from the same boxed 0, which fills the slots of absent keys.
            // capacity carries the weekly_bookings value.
            Integer num = 0;
            int i = -1;
            Integer todayServed = num;
            Integer capacity = num;
            while (reader.hasNext()) {
                int option = reader.selectName(this.options);
                if (option != -1) {
                    // The nested ifs dispatch on the options index: 0 is works (bit 0, -2), 1 is
                    // weekly_bookings (bit 1, -3) and 2 is today_served (bit 2, -5).
                    if (option != 0) {
                        if (option != 1) {
                            if (option == 2) {
                                Integer firstPartyId = (Integer) this.intAdapter.fromJson(reader);
                                if (firstPartyId == null) {
                                    throw Util.unexpectedNull("todayServed", "today_served", reader);
                                }
                                todayServed = firstPartyId;
                                i &= -5;
                            }
                        } else {
                            Integer firstPartyId = (Integer) this.intAdapter.fromJson(reader);
                            if (firstPartyId == null) {
                                throw Util.unexpectedNull("weeklyBookings", "weekly_bookings", reader);
                            }
                            capacity = firstPartyId;
                            i &= -3;
                        }
                    } else {
                        Integer firstPartyId = (Integer) this.intAdapter.fromJson(reader);
                        if (firstPartyId == null) {
                            throw Util.unexpectedNull("works", "works", reader);
                        }
                        num = firstPartyId;
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0, 1 and 2 cleared, so all three keys were read. Example:
            // {"works":5} leaves i = -2, sending the read through the reflected constructor with
            // bits 1 and 2 still set.
            if (i == -8) {
                return new MeStatsDto(num, capacity, todayServed);
            }
            Constructor<MeStatsDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Constructor shape is three ints, then the int mask and the marker class.
                constructor = MeStatsDto.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The boxed Integers are unboxed by reflection for the int parameters.
            return constructor.newInstance(num, capacity, todayServed, Integer.valueOf(i), null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        MeStatsDto value_ = (MeStatsDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("works");
        this.intAdapter.toJson(writer, value_.works);
        writer.name("weekly_bookings");
        // The helper receives the weeklyBookings value, the shared int adapter, the writer and the
        // next key, today_served. The following line writes that key's value.
        AdapterHelper.writeValueAndName(value_.weeklyBookings, this.intAdapter, writer, "today_served");
        this.intAdapter.toJson(writer, value_.todayServed);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 32 is the length of the label string.
        return AdapterHelper.buildString(32, "GeneratedJsonAdapter(MeStatsDto)", "toString(...)");
    }

    // Throws the given throwable unchanged, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
