/*
 * Reads and writes CreateQueueTicketReq as a JSON object with a required, non-null service_type_id
 * and an optional, nullable customer_id. fromJson records whether customer_id was read in bit 1 of
 * an int mask. If it was, the two-argument constructor is called. If not, the default-argument
 * constructor is looked up by reflection once, cached in constructorCache, and given the mask so
 * customerId takes its default. A missing or null service_type_id fails on both paths, and toJson
 * writes both keys.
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

public final class CreateQueueTicketReqJsonAdapter extends JsonAdapter {
    /**
     * Set on the first read without customer_id. It is volatile so other threads see the stored
     * value, and racing first calls may each perform the lookup.
     */
    public volatile Constructor constructorCache;
    public final JsonAdapter nullableStringAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public CreateQueueTicketReqJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("service_type_id", "customer_id");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "serviceTypeId");
        // This adapter has the same String type as stringAdapter; the separate field marks
        // customer_id as the value that may be null.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "customerId");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Every bit starts set. Bit 0, for service_type_id, is never cleared because that
            // field is required and has no default.
            int mask = -1;
            reader.beginObject();
            String serviceTypeId = null;
            String customerId = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    // Indexes follow the options order: 0 is service_type_id, handled in the else
                    // branch below, and 1 is customer_id.
                    if (index == 1) {
                        customerId = (String) this.nullableStringAdapter.fromJson(reader);
                        // Assigning -3 outright gives the same result as clearing bit 1, since bit
                        // 1 is the only bit this adapter clears. A JSON null value still counts as
                        // present.
                        mask = -3;
                    }
                } else {
                    serviceTypeId = (String) this.stringAdapter.fromJson(reader);
                    if (serviceTypeId == null) {
                        throw Util.unexpectedNull("serviceTypeId", "service_type_id", reader);
                    }
                }
            }
            reader.endObject();
            // -3 means customer_id was read. For example, {"service_type_id":"a"} leaves the mask
            // at -1 and takes the reflective path, with a null customerId as a placeholder.
            if (mask == -3) {
                if (serviceTypeId != null) {
                    return new CreateQueueTicketReq(serviceTypeId, customerId);
                }
                throw Util.missingProperty("serviceTypeId", "service_type_id", reader);
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // The parameter types are the two String fields, then the int mask and Moshi's
                // marker class, as in Kotlin's default-argument constructor.
                Class[] classArr = new Class[4];
                classArr[0] = String.class;
                classArr[1] = String.class;
                classArr[2] = Integer.TYPE;
                classArr[3] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = CreateQueueTicketReq.class.getDeclaredConstructor(classArr);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // This check comes after the cache lookup, so a body missing service_type_id still
            // causes the reflective lookup on first use.
            if (serviceTypeId != null) {
                Object objNewInstance = constructor.newInstance(serviceTypeId, customerId, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
                return (CreateQueueTicketReq) objNewInstance;
            }
            throw Util.missingProperty("serviceTypeId", "service_type_id", reader);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CreateQueueTicketReq req = (CreateQueueTicketReq) value;
        if (req == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("service_type_id");
        this.stringAdapter.toJson(writer, req.serviceTypeId);
        writer.name("customer_id");
        this.nullableStringAdapter.toJson(writer, req.customerId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterHelper.describe(42, "GeneratedJsonAdapter(CreateQueueTicketReq)", "toString(...)");
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the same throwable object is rethrown; the declared
        // return type exists only for the caller's throw statement.
        throw (T) thrown;
    }
}
