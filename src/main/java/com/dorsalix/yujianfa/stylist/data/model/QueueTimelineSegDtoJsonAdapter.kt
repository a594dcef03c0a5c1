/*
 * Reads and writes the timeline-segment object with Moshi without reflection on the fields.
 * fromJson walks the object's keys, fills one local per field and clears that field's bit in a
 * mask. When every key was present, it calls the ordinary constructor. Otherwise it calls Kotlin's
 * synthetic default-argument constructor, found by reflection and cached, and the mask tells it
 * which parameters get their declared defaults. toJson always writes all eight keys in a fixed
 * order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueueTimelineSegDtoJsonAdapter(moshi: Moshi) : JsonAdapter<QueueTimelineSegDto>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the branches 0 to 7 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "start_at",
        "end_at",
        "kind",
        "label",
        "ticket_type",
        "ticket_id",
        "booking_id",
        "status",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "startAt")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "label")

    /**
     * Caches the default-argument constructor after the first lookup. Two threads calling it for
     * the first time together may each look it up, and the later write wins.
     */
    @Volatile
    private var constructorRef: Constructor<QueueTimelineSegDto>? = null

    override fun fromJson(reader: JsonReader): QueueTimelineSegDto {
        var startAt: String? = null
        var endAt: String? = null
        var kind: String? = null
        var label: String? = null
        var ticketType: String? = null
        var ticketId: String? = null
        var bookingId: String? = null
        var status: String? = null

        // Bit n stands for parameter n and stays set while that field is missing. For example,
        // JSON with only start_at and kind clears 0x01 and 0x04, which leaves 0xFA.
        var mask = 0xFF // 8 字段全部 Kotlin 默认值

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For the three non-null fields, a missing key falls back to the default, but
                    // an explicit JSON null throws here. So a missing kind becomes "open", while
                    // "kind": null fails.
                    startAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startAt", "start_at", reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    endAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("endAt", "end_at", reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    kind = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("kind", "kind", reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    // An explicit null still clears the bit, so the null is passed through rather
                    // than the default; both are null for these fields.
                    label = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    ticketType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    ticketId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    bookingId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    // Keys not listed in options are consumed and ignored, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A mask of 0 means every non-null field was assigned in the loop, so the casts to String
        // below cannot fail.
        if (mask == 0) {
            // 全字段已收齊,走 Kotlin 默认值主构造
            return QueueTimelineSegDto(
                startAt = startAt as String,
                endAt = endAt as String,
                kind = kind as String,
                label = label,
                ticketType = ticketType,
                ticketId = ticketId,
                bookingId = bookingId,
                status = status,
            )
        }

        // 部分字段缺省:走 Kotlin 插值默认值构造(反射,首次后缓存)
        val ctor = constructorRef ?: QueueTimelineSegDto::class.java
            .getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            .also { constructorRef = it }

        // Parameters whose bit is still set get their Kotlin defaults, and the values passed for
        // them here are ignored. The trailing null fills the constructor-marker slot.
        return ctor.newInstance(
            startAt, endAt, kind, label, ticketType, ticketId, bookingId, status,
            mask, null,
        )
    }

    override fun toJson(writer: JsonWriter, value: QueueTimelineSegDto?) {
        // A null value is rejected rather than written, so callers with optional values need the
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_at"); stringAdapter.toJson(writer, value.startAt)
        writer.name("end_at"); stringAdapter.toJson(writer, value.endAt)
        writer.name("kind"); stringAdapter.toJson(writer, value.kind)
        writer.name("label"); nullableStringAdapter.toJson(writer, value.label)
        writer.name("ticket_type"); nullableStringAdapter.toJson(writer, value.ticketType)
        writer.name("ticket_id"); nullableStringAdapter.toJson(writer, value.ticketId)
        writer.name("booking_id"); nullableStringAdapter.toJson(writer, value.bookingId)
        writer.name("status"); nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QueueTimelineSegDto)"
}
