/*
 * Converts QueueSlotDto to and from JSON for Moshi using the keys start_at, hhmm, available and
 * reason. fromJson reads each known key with a shared child adapter and throws on a JSON null for
 * any property except reason. It also clears one mask bit for each key it sees. When all four keys
 * were present it calls the plain constructor; otherwise it finds, caches and invokes the
 * default-filling constructor, so QueueSlotDto's defaults supply the missing values. toJson writes
 * all four keys.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueueSlotDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QueueSlotDto>() {
    /**
     * Index order here defines both the when branches and the mask bits: start_at is 0 and bit 1,
     * up to reason, which is 3 and bit 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start_at", "hhmm", "available", "reason")
    /**
     * Serves both start_at and hhmm.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "startAt")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "available")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "reason")

    @Volatile
    private var cachedConstructor: Constructor<QueueSlotDto>? = null

    override fun fromJson(reader: JsonReader): QueueSlotDto? {
        reader.beginObject()
        var startAt: String? = null
        var hhmm: String? = null
        var available = false
        var reason: String? = null
        // A cleared bit marks a property read from JSON; set bits let the synthetic constructor apply defaults.
        var bitCursor: Int = -1
        // Unknown keys are skipped with their values; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    startAt = stringAdapter.fromJson(reader)
                    if (startAt == null) {
                        throw Util.unexpectedNull("startAt", "start_at", reader)
                    }
                    bitCursor = bitCursor and 1.inv()
                }
                1 -> {
                    hhmm = stringAdapter.fromJson(reader)
                    if (hhmm == null) {
                        throw Util.unexpectedNull("hhmm", "hhmm", reader)
                    }
                    bitCursor = bitCursor and 2.inv()
                }
                2 -> {
                    available = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("available", "available", reader)
                    bitCursor = bitCursor and 4.inv()
                }
                3 -> {
                    // A null is accepted, matching the nullable reason property, and still clears
                    // bit 8.
                    reason = nullableStringAdapter.fromJson(reader)
                    bitCursor = bitCursor and 8.inv()
                }
            }
        }
        reader.endObject()
        // JSON with only start_at and hhmm clears bits 1 and 2 and leaves 0xFFFFFFFC, so available
        // and reason take their defaults, false and null, through the reflective constructor
        // below.
        if (bitCursor == 0xFFFFFFF0.toInt()) {
            return QueueSlotDto(
                startAt = startAt as String,
                hhmm = hhmm as String,
                available = available,
                reason = reason,
            )
        }
        var ctor = cachedConstructor
        if (ctor == null) {
            // Four property types, then the Int mask, then the marker type, in the exact order of
            // the synthetic constructor.
            ctor = QueueSlotDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            cachedConstructor = ctor
        }
        // Set bits tell the constructor to ignore the placeholder arguments and use defaults; the
        // final null fills the marker slot.
        return ctor.newInstance(
            startAt,
            hhmm,
            available,
            reason,
            bitCursor,
            null,
        )
    }

    /**
     * A null value throws, so callers needing nulls must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: QueueSlotDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_at")
        stringAdapter.toJson(writer, value.startAt)
        writer.name("hhmm")
        stringAdapter.toJson(writer, value.hhmm)
        writer.name("available")
        booleanAdapter.toJson(writer, value.available)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QueueSlotDto)"
}
