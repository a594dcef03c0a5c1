/*
 * Handles JSON for CreateReviewInviteRequest: a required, non-null service_history_id and two
 * nullable optional keys, customer_name and customer_phone. fromJson clears bit 1 of a mask when
 * customer_name is read and bit 2 when customer_phone is read, so after the object closes the mask
 * shows which optional values were supplied. A mask of -7 means both were supplied and goes to the
 * three-argument constructor. Any other mask uses the cached reflective default-argument
 * constructor, so missing optional fields take their defaults. service_history_id must be present
 * and non-null on both paths, and toJson writes all three keys.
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

public final class CreateReviewInviteRequestJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first read missing an optional key. volatile publishes it to other threads,
     * and racing first calls may each store their own lookup.
     */
    public volatile Constructor constructorCache;
    public final JsonAdapter nullableStringAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public CreateReviewInviteRequestJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("service_history_id", "customer_name", "customer_phone");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "serviceHistoryId");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "customerName");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Bit 0 corresponds to the required service_history_id and stays set on every path.
            int mask = -1;
            reader.beginObject();
            String serviceHistoryId = null;
            String customerName = null;
            String customerPhone = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    // The nested tests map index 2 to customer_phone, 1 to customer_name, and 0 to
                    // service_history_id in the final else.
                    if (index != 1) {
                        if (index == 2) {
                            customerPhone = (String) this.nullableStringAdapter.fromJson(reader);
                            // -5 clears only bit 2 (value 4), independently of bit 1, so the two
                            // optional keys may arrive in either order.
                            mask &= -5;
                        }
                    } else {
                        customerName = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                    }
                } else {
                    serviceHistoryId = (String) this.stringAdapter.fromJson(reader);
                    if (serviceHistoryId == null) {
                        throw Util.unexpectedNull("serviceHistoryId", "service_history_id", reader);
                    }
                }
            }
            reader.endObject();
            // -7 is ~6, meaning both optional bits were cleared. For example, reading only
            // customer_name gives -1 & -3 = -3, so customerPhone is left to its default through
            // the reflective constructor.
            if (mask == -7) {
                if (serviceHistoryId != null) {
                    return new CreateReviewInviteRequest(serviceHistoryId, customerName, customerPhone);
                }
                throw Util.missingProperty("serviceHistoryId", "service_history_id", reader);
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // The parameter types are the three String fields, then the int mask and the
                // marker class that the default-argument constructor requires.
                Class[] classArr = new Class[5];
                classArr[0] = String.class;
                classArr[1] = String.class;
                classArr[2] = String.class;
                classArr[3] = Integer.TYPE;
                classArr[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = CreateReviewInviteRequest.class.getDeclaredConstructor(classArr);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (serviceHistoryId != null) {
                // Values never read are null placeholders; their mask bits stay set, so the
                // constructor substitutes the declared defaults for them.
                Object objNewInstance = constructor.newInstance(serviceHistoryId, customerName, customerPhone, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
                return (CreateReviewInviteRequest) objNewInstance;
            }
            throw Util.missingProperty("serviceHistoryId", "service_history_id", reader);
        } catch (Throwable throwable) {
            // IOException and reflection exceptions leave here as thrown;
            // InvocationTargetException still wraps any failure raised inside the constructor.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CreateReviewInviteRequest request = (CreateReviewInviteRequest) value;
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("service_history_id");
        this.stringAdapter.toJson(writer, request.serviceHistoryId);
        writer.name("customer_name");
        this.nullableStringAdapter.toJson(writer, request.customerName);
        // A null customer_phone is written as null or omitted according to the writer's
        // serializeNulls setting.
        writer.name("customer_phone");
        this.nullableStringAdapter.toJson(writer, request.customerPhone);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return AdapterHelper.describe(47, "GeneratedJsonAdapter(CreateReviewInviteRequest)", "toString(...)");
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this throws the caught object itself, and the compiler accepts the
        // call site as a terminating throw.
        throw (T) thrown;
    }
}
