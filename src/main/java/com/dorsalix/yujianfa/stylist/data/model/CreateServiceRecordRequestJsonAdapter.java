/*
 * Converts CreateServiceRecordRequest to and from a JSON object. Each snake_case key in options
 * maps by position to one of the fourteen constructor parameters. Reading walks the object once.
 * It stores each known value in a local and clears that property's bit in an int mask, and it
 * skips unknown keys. The mask then picks the constructor. If every optional key appeared, the
 * plain constructor runs. Otherwise a reflected constructor also receives the mask, so absent
 * properties get their defaults. Writing emits all fourteen keys in the same fixed order through
 * the same per-type adapters.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import helpers.AdapterHelper;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class CreateServiceRecordRequestJsonAdapter extends JsonAdapter {
    /**
     * Reflected constructor, looked up by the first read that needs it and then reused. It is
     * volatile so other threads see the stored reference, and a race only repeats the same lookup.
     */
    public volatile Constructor<CreateServiceRecordRequest> constructorRef;
    public final JsonAdapter<Long> chargeAmountCentsAdapter;
    /**
     * Shared by all ten String properties, so a change in how strings are read or written affects
     * every one of them.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> walkinAdapter;
    public final JsonAdapter<List<String>> projectTagsAdapter;
    public final JsonAdapter<Long> priceCentsAdapter;
    /**
     * The index of each name here is its case number in fromJson and the bit cleared for it in
     * mask0, so reordering these names breaks both. For example, project_tags is index 2 and
     * clears bit 2 with -5. price_cents, index 3, is the one key that clears no bit.
     */
    public final JsonReader.Options options = JsonReader.Options.of("service_id", "project_tag", "project_tags",
            "price_cents", "customer_id", "quick_name", "quick_phone", "walkin", "charge_type", "charge_amount_cents",
            "note", "idempotency_key", "acquisition", "booking_id");
    public CreateServiceRecordRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(stringClass, emptySet, "serviceId");
        this.projectTagsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "projectTags");
        // Long.TYPE asks for the primitive long adapter, matching the constructor's long
        // parameter. The charge amount uses the boxed Long.class adapter because its parameter is
        // a boxed Long.
        this.priceCentsAdapter = moshi.adapter(Long.TYPE, emptySet, "priceCents");
        this.walkinAdapter = moshi.adapter(Boolean.class, emptySet, "walkin");
        this.chargeAmountCentsAdapter = moshi.adapter(Long.class, emptySet, "chargeAmountCents");
    }
    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Every bit starts set. Reading property n clears bit n, so any bit still set
            // afterwards marks a key that never appeared. A repeated key overwrites the earlier
            // value and clears the same bit again.
            int mask0 = -1;
            String serviceId = null;
            String projectTag = null;
            java.util.List<String> projectTags = null;
            Long priceCents = null;
            String customerId = null;
            String quickName = null;
            String quickPhone = null;
            Boolean walkin = null;
            String chargeType = null;
            Long chargeAmountCents = null;
            String note = null;
            String idempotencyKey = null;
            String acquisition = null;
            String bookingId = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown key has both its name and its value skipped, so the reader
                        // moves on to the next entry.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // String results are kept without a null check, and the bit is cleared
                        // whatever value was read.
                        serviceId = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -2;
                        continue;
                    case 1:
                        projectTag = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -3;
                        continue;
                    case 2:
                        projectTags = (java.util.List<String>) this.projectTagsAdapter.fromJson(reader);
                        mask0 &= -5;
                        continue;
                    case 3:
                        priceCents = (Long) this.priceCentsAdapter.fromJson(reader);
                        // price_cents is required, so a JSON null fails at once. Its presence is
                        // tracked through priceCents itself rather than a mask bit.
                        if (priceCents == null) {
                            throw Util.unexpectedNull("priceCents", "price_cents", reader);
                        }
                        continue;
                    case 4:
                        customerId = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -17;
                        continue;
                    case 5:
                        quickName = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -33;
                        continue;
                    case 6:
                        quickPhone = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -65;
                        continue;
                    case 7:
                        walkin = (Boolean) this.walkinAdapter.fromJson(reader);
                        mask0 &= -129;
                        continue;
                    case 8:
                        chargeType = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -257;
                        continue;
                    case 9:
                        chargeAmountCents = (Long) this.chargeAmountCentsAdapter.fromJson(reader);
                        mask0 &= -513;
                        continue;
                    case 10:
                        note = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -1025;
                        continue;
                    case 11:
                        idempotencyKey = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -2049;
                        continue;
                    case 12:
                        acquisition = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -4097;
                        continue;
                    case 13:
                        bookingId = (String) this.stringAdapter.fromJson(reader);
                        mask0 &= -8193;
                        continue;
                }
            }
            reader.endObject();
            // -16376 is -1 with bits 0 to 13 cleared except bit 3. Bits 0 to 13 total 16383, less
            // 8 for bit 3 gives 16375, and -1 - 16375 = -16376. So this branch runs only when all
            // thirteen optional keys were read.
            if (mask0 == -16376) {
                if (priceCents == null) {
                    throw Util.missingProperty("priceCents", "price_cents", reader);
                }
                // priceCents is unboxed with longValue() for the primitive parameter.
                return new CreateServiceRecordRequest(serviceId, projectTag, projectTags, priceCents.longValue(), customerId, quickName, quickPhone, walkin, chargeType, chargeAmountCents, note, idempotencyKey, acquisition, bookingId);
            }
            Constructor<CreateServiceRecordRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the fourteen constructor types followed by an int mask and
                // the marker class, the shape of a Kotlin constructor that fills in defaults.
                constructor = CreateServiceRecordRequest.class.getDeclaredConstructor(String.class, String.class, java.util.List.class, Long.TYPE, String.class, String.class, String.class, Boolean.class, String.class, Long.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // On this path price_cents is still required, so the check is repeated before the
            // reflected call.
            if (priceCents == null) {
                throw Util.missingProperty("priceCents", "price_cents", reader);
            }
            // The mask arrives with bits still set for absent properties, and null fills the
            // marker slot. For example, a body with only service_id and price_cents leaves mask0
            // at -2, so every other optional property is treated as absent.
            return constructor.newInstance(serviceId, projectTag, projectTags, priceCents, customerId, quickName, quickPhone, walkin, chargeType, chargeAmountCents, note, idempotencyKey, acquisition, bookingId, Integer.valueOf(mask0), null);

        } catch (Throwable thrown) {
            // Any Throwable leaves unchanged, including IOException from the reader and checked
            // reflection exceptions, even though this fromJson declares none.
            throw rethrow(thrown);
        }
    }
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        CreateServiceRecordRequest value_ = (CreateServiceRecordRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with NullPointerException rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in options order. Null properties go straight to their adapters.
        writer.name("service_id");
        this.stringAdapter.toJson(writer, value_.serviceId);
        writer.name("project_tag");
        this.stringAdapter.toJson(writer, value_.projectTag);
        writer.name("project_tags");
        this.projectTagsAdapter.toJson(writer, value_.projectTags);
        writer.name("price_cents");
        this.priceCentsAdapter.toJson(writer, value_.priceCents);
        writer.name("customer_id");
        this.stringAdapter.toJson(writer, value_.customerId);
        writer.name("quick_name");
        this.stringAdapter.toJson(writer, value_.quickName);
        writer.name("quick_phone");
        this.stringAdapter.toJson(writer, value_.quickPhone);
        writer.name("walkin");
        this.walkinAdapter.toJson(writer, value_.walkin);
        writer.name("charge_type");
        this.stringAdapter.toJson(writer, value_.chargeType);
        writer.name("charge_amount_cents");
        this.chargeAmountCentsAdapter.toJson(writer, value_.chargeAmountCents);
        writer.name("note");
        this.stringAdapter.toJson(writer, value_.note);
        writer.name("idempotency_key");
        this.stringAdapter.toJson(writer, value_.idempotencyKey);
        writer.name("acquisition");
        this.stringAdapter.toJson(writer, value_.acquisition);
        writer.name("booking_id");
        this.stringAdapter.toJson(writer, value_.bookingId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument, 48, is the length of the label string.
        return AdapterHelper.buildString(48, "GeneratedJsonAdapter(CreateServiceRecordRequest)", "toString(...)");
    }

    // Throws the given throwable unchanged, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
