/*
 * Reads and writes CommissionSettingsDto as a JSON object with the keys "enabled" and "rate_bps",
 * using Moshi boolean and int adapters obtained once in the constructor. fromJson accepts the keys
 * in any order and clears one bit of an int mask for each key it reads. If both keys arrived, it
 * calls the two-argument constructor directly. Otherwise it calls a reflective default-argument
 * constructor with the mask, so each absent value takes its Kotlin default; that constructor is
 * looked up on first need and kept in constructorCache. toJson always writes both keys.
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
import java.lang.reflect.Constructor;

public final class CommissionSettingsDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    /**
     * Filled the first time a read lacks a key. volatile makes a stored constructor visible to
     * other threads, and concurrent first calls may each look it up and store it.
     */
    public volatile Constructor constructorCache;
    public final JsonAdapter intAdapter;
    public final JsonReader.Options options;

    public CommissionSettingsDtoJsonAdapter(Moshi moshi) {
        super();
        // The position of each name here is the index selectName returns: 0 for enabled and 1 for
        // rate_bps.
        this.options = JsonReader.Options.of("enabled", "rate_bps");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "enabled");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "rateBps");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Starts with every bit set. Bit 0 stands for enabled and bit 1 for rate_bps, and a
            // cleared bit means that key was read.
            int mask = -1;
            reader.beginObject();
            // These are placeholders only. When a key is absent its bit stays set, and the
            // default-argument constructor uses the parameter's default instead of this value.
            Boolean bool = false;
            Integer rateBps = 0;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    // selectName does not consume an unknown name, so both the name and its value
                    // are skipped. A repeated known key simply overwrites the earlier value.
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    Boolean bool2 = (Boolean) this.booleanAdapter.fromJson(reader);
                    // An explicit JSON null is rejected with a JsonDataException naming both the
                    // property and the JSON key; it is not treated as absent.
                    if (bool2 == null) {
                        throw Util.unexpectedNull(
                            "enabled", "enabled", reader);
                    }
                    bool = bool2;
                    mask &= -2;
                } else if (index == 1) {
                    Integer rateBps2 = (Integer) this.intAdapter.fromJson(reader);
                    if (rateBps2 == null) {
                        throw Util.unexpectedNull("rateBps", "rate_bps", reader);
                    }
                    rateBps = rateBps2;
                    mask &= -3;
                }
            }
            reader.endObject();
            // -4 is every bit except 0 and 1, so it means both keys were read. For example, an
            // object with only enabled leaves the mask at -2 and falls through to the reflective
            // path with bit 1 still set.
            if (mask == -4) {
                return new CommissionSettingsDto(bool.booleanValue(), rateBps.intValue());
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class[] classArr = new Class[4];
                classArr[0] = Boolean.TYPE;
                Class<?> type = Integer.TYPE;
                classArr[1] = type;
                classArr[2] = type;
                // The parameter types are the two fields, the int mask, then Moshi's marker class,
                // which matches the synthetic constructor Kotlin emits for default arguments.
                classArr[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = CommissionSettingsDto.class.getDeclaredConstructor(classArr);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The trailing null fills the marker parameter, which only exists to give the
            // synthetic constructor a distinct signature.
            Object objNewInstance = constructor.newInstance(bool, rateBps, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
            return (CommissionSettingsDto) objNewInstance;
        } catch (Throwable throwable) {
            // IOException, reflection failures and InvocationTargetException from the constructor
            // all pass through unchanged, so fromJson needs no throws clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CommissionSettingsDto dto = (CommissionSettingsDto) value;
        if (dto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("enabled");
        this.booleanAdapter.toJson(writer, dto.enabled);
        writer.name("rate_bps");
        this.intAdapter.toJson(writer, dto.rateBps);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterHelper.describe(43, "GeneratedJsonAdapter(CommissionSettingsDto)", "toString(...)");
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as-is. The
        // RuntimeException return type only lets callers write throw rethrow(...) as the end of a
        // branch.
        throw (T) thrown;
    }
}
