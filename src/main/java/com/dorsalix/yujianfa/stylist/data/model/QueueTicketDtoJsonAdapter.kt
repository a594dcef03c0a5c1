/*
 * Converts QueueTicketDto to and from a JSON object whose snake_case keys are listed in options,
 * in the same order as the when branches and the bits of mask0. fromJson reads keys in any order
 * into local variables and throws on a JSON null for any non-nullable property. It then builds the
 * object in one of two ways. If all 32 keys appeared, it calls the primary constructor. Otherwise
 * it calls Kotlin's synthetic default-arguments constructor, which it finds once by reflection and
 * caches in constructorRef. toJson writes every property in a fixed order through the same
 * per-type delegate adapters, which are taken from the Moshi instance once, when the adapter is
 * built.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from constructorRef, every field is fixed at construction, so one adapter instance can
 * serve repeated fromJson and toJson calls.
 */
class QueueTicketDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QueueTicketDto>() {
    /**
     * The position of each name here is the index selectName returns, the when branch that handles
     * it, and the mask0 bit that branch clears. Reordering this list means changing all three
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "ticket_no", "type", "status", "service_name", "segments", "total_min", "attended_min", "gap_fill", "customer_id", "customer_name", "customer_phone", "booking_id", "anchor_at", "wait_for_anchor", "queued_at", "arrived_at", "arrival_source", "skip_count", "called_absent_at", "called_at", "downgraded_at", "call_cooldown_until", "call_cooldown_remain_sec", "estimated_start_at", "serving_segment", "segment_started_at", "segment_ends_at", "in_idle_segment", "hard_anchor_at", "started_at", "price_cents")

    /**
     * Every non-null String property shares this adapter. "id" is only the name of the first
     * property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Serves ticketNo, totalMin, attendedMin, skipCount and callCooldownRemainSec, all of them
     * non-null Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "ticketNo")

    /**
     * Types.newParameterizedType builds the List<QueueSegmentDto> type, so Moshi can resolve the
     * element adapter for the list.
     */
    private val segmentsAdapter: JsonAdapter<List<QueueSegmentDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, QueueSegmentDto::class.java), emptySet(), "segments")

    /**
     * Shared by gapFill, waitForAnchor and inIdleSegment.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "gapFill")

    /**
     * Uses the same String class as stringAdapter but is typed String?, so a JSON null passes
     * through as null instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * Uses the boxed Integer type because servingSegment may be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "servingSegment")

    /**
     * Uses the boxed Long type because priceCents may be null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "priceCents")

    /**
     * Stays null until the first decode that has a missing key. After that it holds the reflective
     * constructor, so later decodes skip the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<QueueTicketDto>? = null

    override fun fromJson(reader: JsonReader): QueueTicketDto {
        var id: String? = null
        // Primitive-typed locals start at a placeholder rather than null. When the key is missing,
        // the value is still passed to the reflective constructor, whose int parameter cannot take
        // null. The set mask bit then makes the constructor ignore the placeholder and use the
        // default.
        var ticketNo: Int? = 0
        var type: String? = null
        var status: String? = null
        var serviceName: String? = null
        var segments: List<QueueSegmentDto>? = null
        var totalMin: Int? = 0
        var attendedMin: Int? = 0
        var gapFill: Boolean? = false
        var customerId: String? = null
        var customerName: String? = null
        var customerPhone: String? = null
        var bookingId: String? = null
        var anchorAt: String? = null
        var waitForAnchor: Boolean? = false
        var queuedAt: String? = null
        var arrivedAt: String? = null
        var arrivalSource: String? = null
        var skipCount: Int? = 0
        var calledAbsentAt: String? = null
        var calledAt: String? = null
        var downgradedAt: String? = null
        var callCooldownUntil: String? = null
        var callCooldownRemainSec: Int? = 0
        var estimatedStartAt: String? = null
        // Starts at null because its constructor slot is the boxed Integer type, which accepts
        // null. priceCents, a java.lang.Long slot, works the same way.
        var servingSegment: Int? = null
        var segmentStartedAt: String? = null
        var segmentEndsAt: String? = null
        var inIdleSegment: Boolean? = false
        var hardAnchorAt: String? = null
        var startedAt: String? = null
        var priceCents: Long? = null
        // Each bit still set in mask0 marks a property absent from the JSON, to be filled from its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed. If a key
            // appears twice, the later value overwrites the earlier one, and clearing the bit
            // again has no effect.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields in the payload do
                    // not fail the decode.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        // The exception names both the Kotlin property and the JSON key, and it
                        // leaves fromJson before any object is built.
                        throw Util.unexpectedNull("id", "id", reader)
                    } else {
                        id = _v
                    }
                    // Each branch clears the bit whose position equals its index. Here bit 0 is
                    // cleared: -1 and 0xfffffffe gives -2. Branch 5 likewise clears 0x20 through
                    // 0xffffffdf.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("ticketNo", "ticket_no", reader)
                    } else {
                        ticketNo = _v
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    } else {
                        type = _v
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    } else {
                        status = _v
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("serviceName", "service_name", reader)
                    } else {
                        serviceName = _v
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    val _v = segmentsAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("segments", "segments", reader)
                    } else {
                        segments = _v
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("totalMin", "total_min", reader)
                    } else {
                        totalMin = _v
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("attendedMin", "attended_min", reader)
                    } else {
                        attendedMin = _v
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    val _v = booleanAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("gapFill", "gap_fill", reader)
                    } else {
                        gapFill = _v
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // A JSON null is accepted here and still clears the bit. So an explicit null
                    // yields null, while a missing key yields the constructor default.
                    customerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    customerName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    customerPhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    bookingId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    anchorAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    val _v = booleanAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("waitForAnchor", "wait_for_anchor", reader)
                    } else {
                        waitForAnchor = _v
                    }
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    queuedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    arrivedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    arrivalSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("skipCount", "skip_count", reader)
                    } else {
                        skipCount = _v
                    }
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    calledAbsentAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    calledAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    downgradedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    callCooldownUntil = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("callCooldownRemainSec", "call_cooldown_remain_sec", reader)
                    } else {
                        callCooldownRemainSec = _v
                    }
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    estimatedStartAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    servingSegment = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    segmentStartedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    segmentEndsAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    val _v = booleanAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("inIdleSegment", "in_idle_segment", reader)
                    } else {
                        inIdleSegment = _v
                    }
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    hardAnchorAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    startedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    priceCents = nullableLongAdapter.fromJson(reader)
                    // Bit 31 is the sign bit. 0x7fffffff is already an Int literal, so it needs no
                    // conversion, and clearing it makes the mask non-negative.
                    mask0 = mask0 and 0x7fffffff
                }
            }
        }
        // The object is consumed fully, including skipped keys, before any construction happens.
        reader.endObject()
        // With 32 properties, one per bit, the mask reaches 0 only when every key appeared at
        // least once. A payload lacking only price_cents leaves mask0 at 0x80000000
        // (Int.MIN_VALUE), which takes the reflective path below.
        if (mask0 == 0) {
            // None of these casts or !! can fail here. Every non-null reference was assigned from
            // a checked non-null value, and every primitive began at a placeholder.
            return QueueTicketDto(
                id = id as String,
                ticketNo = ticketNo!!,
                type = type as String,
                status = status as String,
                serviceName = serviceName as String,
                segments = segments as List<QueueSegmentDto>,
                totalMin = totalMin!!,
                attendedMin = attendedMin!!,
                gapFill = gapFill!!,
                customerId = customerId,
                customerName = customerName,
                customerPhone = customerPhone,
                bookingId = bookingId,
                anchorAt = anchorAt,
                waitForAnchor = waitForAnchor!!,
                queuedAt = queuedAt,
                arrivedAt = arrivedAt,
                arrivalSource = arrivalSource,
                skipCount = skipCount!!,
                calledAbsentAt = calledAbsentAt,
                calledAt = calledAt,
                downgradedAt = downgradedAt,
                callCooldownUntil = callCooldownUntil,
                callCooldownRemainSec = callCooldownRemainSec!!,
                estimatedStartAt = estimatedStartAt,
                servingSegment = servingSegment,
                segmentStartedAt = segmentStartedAt,
                segmentEndsAt = segmentEndsAt,
                inIdleSegment = inIdleSegment!!,
                hardAnchorAt = hardAnchorAt,
                startedAt = startedAt,
                priceCents = priceCents
            )
        } else {
            // The types mirror QueueTicketDto's constructor parameters in order, with Integer for
            // servingSegment and Long for priceCents. They are followed by the Int mask and the
            // DefaultConstructorMarker that Kotlin appends to its default-arguments constructor.
            // Kotlin uses one Int mask per 32 parameters, so a single mask covers exactly these
            // 32. If a property is added, removed, reordered or retyped in the DTO without
            // changing this list, getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor = constructorRef ?:
                QueueTicketDto::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, java.lang.Long::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Two threads decoding at once may both look up the constructor and both store
                    // it. Either result works, and @Volatile makes the stored reference visible to
                    // other threads.
                    this.constructorRef = it
                }
            // Arguments for missing keys are still passed, as null or placeholders, and mask0
            // tells the constructor to replace them with defaults. The final null fills the marker
            // slot. Any exception the constructor throws arrives wrapped in
            // InvocationTargetException, as reflection does.
            return localConstructor.newInstance(
                id,
                ticketNo,
                type,
                status,
                serviceName,
                segments,
                totalMin,
                attendedMin,
                gapFill,
                customerId,
                customerName,
                customerPhone,
                bookingId,
                anchorAt,
                waitForAnchor,
                queuedAt,
                arrivedAt,
                arrivalSource,
                skipCount,
                calledAbsentAt,
                calledAt,
                downgradedAt,
                callCooldownUntil,
                callCooldownRemainSec,
                estimatedStartAt,
                servingSegment,
                segmentStartedAt,
                segmentEndsAt,
                inIdleSegment,
                hardAnchorAt,
                startedAt,
                priceCents,
                mask0,
                null
            )
        }
    }

    /**
     * The adapter rejects a null value. To write a nullable ticket, wrap it with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: QueueTicketDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as options, so output from toJson decodes back
        // through the fast path as long as no key is dropped.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("ticket_no")
        intAdapter.toJson(writer, value_.ticketNo)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("service_name")
        stringAdapter.toJson(writer, value_.serviceName)
        writer.name("segments")
        segmentsAdapter.toJson(writer, value_.segments)
        writer.name("total_min")
        intAdapter.toJson(writer, value_.totalMin)
        writer.name("attended_min")
        intAdapter.toJson(writer, value_.attendedMin)
        writer.name("gap_fill")
        booleanAdapter.toJson(writer, value_.gapFill)
        writer.name("customer_id")
        // For a null value the delegate writes a JSON null. By default Moshi's JsonWriter drops
        // such a name-value pair unless serializeNulls is enabled, and a dropped key decodes back
        // to the constructor default.
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("customer_name")
        nullableStringAdapter.toJson(writer, value_.customerName)
        writer.name("customer_phone")
        nullableStringAdapter.toJson(writer, value_.customerPhone)
        writer.name("booking_id")
        nullableStringAdapter.toJson(writer, value_.bookingId)
        writer.name("anchor_at")
        nullableStringAdapter.toJson(writer, value_.anchorAt)
        writer.name("wait_for_anchor")
        booleanAdapter.toJson(writer, value_.waitForAnchor)
        writer.name("queued_at")
        nullableStringAdapter.toJson(writer, value_.queuedAt)
        writer.name("arrived_at")
        nullableStringAdapter.toJson(writer, value_.arrivedAt)
        writer.name("arrival_source")
        nullableStringAdapter.toJson(writer, value_.arrivalSource)
        writer.name("skip_count")
        intAdapter.toJson(writer, value_.skipCount)
        writer.name("called_absent_at")
        nullableStringAdapter.toJson(writer, value_.calledAbsentAt)
        writer.name("called_at")
        nullableStringAdapter.toJson(writer, value_.calledAt)
        writer.name("downgraded_at")
        nullableStringAdapter.toJson(writer, value_.downgradedAt)
        writer.name("call_cooldown_until")
        nullableStringAdapter.toJson(writer, value_.callCooldownUntil)
        writer.name("call_cooldown_remain_sec")
        intAdapter.toJson(writer, value_.callCooldownRemainSec)
        writer.name("estimated_start_at")
        nullableStringAdapter.toJson(writer, value_.estimatedStartAt)
        writer.name("serving_segment")
        // servingSegment and priceCents go through the boxed adapters, so null reaches the writer
        // instead of failing to unbox.
        nullableIntAdapter.toJson(writer, value_.servingSegment)
        writer.name("segment_started_at")
        nullableStringAdapter.toJson(writer, value_.segmentStartedAt)
        writer.name("segment_ends_at")
        nullableStringAdapter.toJson(writer, value_.segmentEndsAt)
        writer.name("in_idle_segment")
        booleanAdapter.toJson(writer, value_.inIdleSegment)
        writer.name("hard_anchor_at")
        nullableStringAdapter.toJson(writer, value_.hardAnchorAt)
        writer.name("started_at")
        nullableStringAdapter.toJson(writer, value_.startedAt)
        writer.name("price_cents")
        nullableLongAdapter.toJson(writer, value_.priceCents)
        writer.endObject()
    }

    /**
     * The capacity of 36 is the exact length of "GeneratedJsonAdapter(QueueTicketDto)": 21 + 14 +
     * 1.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("QueueTicketDto").append(')') }
}
