/*
 * Maps CreateBookingRequest to and from a JSON object with eight snake_case keys. customer_id,
 * scheduled_at and duration_min are required and may not be null. The other five keys are
 * nullable, and each owns one mask bit, bits 3 through 7, which fromJson clears when that key is
 * read. When the object ends, a mask of -249 means every optional key appeared, and the
 * eight-argument constructor is called directly. Any other mask goes to the cached reflective
 * default-argument constructor, so absent optional fields take their defaults. Both paths throw
 * missingProperty for an absent required key, and toJson writes all eight keys in declaration
 * order.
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

public final class CreateBookingRequestJsonAdapter extends JsonAdapter {
    public volatile Constructor constructorCache;
    public final JsonAdapter intAdapter;
    /**
     * This adapter has the same String type as stringAdapter but is used without a null check, so
     * JSON null is accepted for the five optional fields.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public CreateBookingRequestJsonAdapter(Moshi moshi) {
        super();
        // A name's index in this list is the case label used in fromJson's switch.
        this.options = JsonReader.Options.of("customer_id", "scheduled_at", "duration_min", "service_id", "service_code", "note", "member_id", "idempotency_key");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "customerId");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "durationMin");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "serviceId");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Bits 0 to 2 correspond to the required fields and are never cleared; only bits 3 to
            // 7 record which optional keys were read.
            int mask = -1;
            reader.beginObject();
            String customerId = null;
            String scheduledAt = null;
            // Boxed so that null can mean the key never appeared; it is unboxed only on the direct
            // constructor path.
            Integer durationMin = null;
            String serviceId = null;
            String serviceCode = null;
            String note = null;
            String memberId = null;
            String idempotencyKey = null;
            // Keys may come in any order. A duplicate key overwrites the earlier value, and
            // unknown keys fall to case -1 and are skipped together with their value.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        customerId = (String) this.stringAdapter.fromJson(reader);
                        if (customerId == null) {
                            throw Util.unexpectedNull("customerId", "customer_id", reader);
                        }
                        break;
                    case 1:
                        scheduledAt = (String) this.stringAdapter.fromJson(reader);
                        if (scheduledAt == null) {
                            throw Util.unexpectedNull("scheduledAt", "scheduled_at", reader);
                        }
                        break;
                    case 2:
                        durationMin = (Integer) this.intAdapter.fromJson(reader);
                        if (durationMin == null) {
                            throw Util.unexpectedNull("durationMin", "duration_min", reader);
                        }
                        break;
                    case 3:
                        // A present key clears its bit even when the value is JSON null, so an
                        // explicit null is passed through rather than replaced by the default.
                        serviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        serviceCode = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        note = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        memberId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        idempotencyKey = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                }
            }
            reader.endObject();
            // -249 is ~248, and 248 = 8+16+32+64+128, so this mask means every optional bit is
            // cleared. For example, an object without note leaves bit 5 set, giving a mask of
            // -217, and takes the reflective path.
            if (mask == -249) {
                if (customerId == null) {
                    throw Util.missingProperty("customerId", "customer_id", reader);
                }
                if (scheduledAt == null) {
                    throw Util.missingProperty("scheduledAt", "scheduled_at", reader);
                }
                if (durationMin != null) {
                    return new CreateBookingRequest(customerId, scheduledAt, durationMin.intValue(), serviceId, serviceCode, note, memberId, idempotencyKey);
                }
                throw Util.missingProperty("durationMin", "duration_min", reader);
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // The parameter types are the eight field types, then the int mask at index 8 and
                // Moshi's marker class at index 9.
                Class[] classArr = new Class[10];
                classArr[0] = String.class;
                classArr[1] = String.class;
                Class<?> type = Integer.TYPE;
                classArr[2] = type;
                Class<?> clsR = String.class;
                classArr[3] = clsR;
                classArr[4] = clsR;
                classArr[5] = clsR;
                classArr[6] = clsR;
                classArr[7] = clsR;
                classArr[8] = type;
                classArr[9] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // The lookup runs before the required-field checks below, so a request that then
                // fails for a missing key still fills the cache.
                constructor = CreateBookingRequest.class.getDeclaredConstructor(classArr);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The required checks are repeated here because this path is reached whenever any
            // optional key is missing, regardless of the required ones.
            if (customerId == null) {
                throw Util.missingProperty("customerId", "customer_id", reader);
            }
            if (scheduledAt == null) {
                throw Util.missingProperty("scheduledAt", "scheduled_at", reader);
            }
            if (durationMin != null) {
                // Reflection unboxes the boxed durationMin into the int parameter. Optional fields
                // that were never read are null placeholders whose set mask bits select their
                // defaults.
                Object objNewInstance = constructor.newInstance(customerId, scheduledAt, durationMin, serviceId, serviceCode, note, memberId, idempotencyKey, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
                return (CreateBookingRequest) objNewInstance;
            }
            throw Util.missingProperty("durationMin", "duration_min", reader);
        } catch (Throwable throwable) {
            // Checked exceptions from the reader and from reflection leave this method unchanged,
            // without being wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CreateBookingRequest request = (CreateBookingRequest) value;
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("customer_id");
        this.stringAdapter.toJson(writer, request.customerId);
        writer.name("scheduled_at");
        this.stringAdapter.toJson(writer, request.scheduledAt);
        writer.name("duration_min");
        this.intAdapter.toJson(writer, request.durationMin);
        // Whether a null optional value appears as null or is dropped along with its name depends
        // on the writer's serializeNulls setting.
        writer.name("service_id");
        this.nullableStringAdapter.toJson(writer, request.serviceId);
        writer.name("service_code");
        this.nullableStringAdapter.toJson(writer, request.serviceCode);
        writer.name("note");
        this.nullableStringAdapter.toJson(writer, request.note);
        writer.name("member_id");
        this.nullableStringAdapter.toJson(writer, request.memberId);
        writer.name("idempotency_key");
        this.nullableStringAdapter.toJson(writer, request.idempotencyKey);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterHelper.describe(42, "GeneratedJsonAdapter(CreateBookingRequest)", "toString(...)");
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the caught throwable is thrown again with its
        // original type and stack trace.
        throw (T) thrown;
    }
}
