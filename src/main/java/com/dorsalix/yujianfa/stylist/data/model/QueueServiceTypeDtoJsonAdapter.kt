/*
 * Converts QueueServiceTypeDto to and from a JSON object with snake_case keys, using child
 * adapters taken once from the Moshi instance. fromJson matches each key against a fixed option
 * table and reads its value with the matching child adapter. It rejects a JSON null for every
 * property except service_code and records in a bit mask which properties appeared. The mask then
 * chooses between the plain constructor and a default-filling constructor found by reflection and
 * cached for later calls. toJson writes all eight properties in one fixed order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueueServiceTypeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QueueServiceTypeDto>() {
    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the branch numbers in fromJson; total_min, for example, is index 3, and its branch clears
     * bit 8 (1 shl 3).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "segments",
        "total_min",
        "attended_min",
        "gap_fill",
        "service_code",
        "sort",
    )
    /**
     * Shared by id and name, neither of which accepts a JSON null.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val segmentsAdapter = moshi.adapter<List<QueueSegmentDto>>(
        Types.newParameterizedType(List::class.java, QueueSegmentDto::class.java),
        emptySet(),
        "segments",
    )
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "totalMin")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "gapFill")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "serviceCode")

    /**
     * Set on the first decode that lacks a property; two threads may both see null and both look
     * it up, each storing an equal constructor, so the race costs only a repeated lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<QueueServiceTypeDto>? = null

    override fun fromJson(reader: JsonReader): QueueServiceTypeDto? {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var segments: List<QueueSegmentDto>? = null
        var totalMin = 0
        var attendedMin = 0
        var gapFill = false
        var serviceCode: String? = null
        var sort = 0
        // A cleared bit marks a property read from JSON; set bits let the synthetic constructor apply defaults.
        var bitCursor: Int = -1
        // Unknown keys hit -1 and are skipped with their values; a key seen twice is read again,
        // the later value wins, and its bit stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    bitCursor = bitCursor and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    bitCursor = bitCursor and 2.inv()
                }
                2 -> {
                    segments = segmentsAdapter.fromJson(reader)
                    if (segments == null) {
                        throw Util.unexpectedNull("segments", "segments", reader)
                    }
                    bitCursor = bitCursor and 4.inv()
                }
                3 -> {
                    totalMin = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalMin", "total_min", reader)
                    bitCursor = bitCursor and 8.inv()
                }
                4 -> {
                    attendedMin = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("attendedMin", "attended_min", reader)
                    bitCursor = bitCursor and 0x10.inv()
                }
                5 -> {
                    gapFill = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gapFill", "gap_fill", reader)
                    bitCursor = bitCursor and 0x20.inv()
                }
                6 -> {
                    // A JSON null is accepted here and still clears bit 0x40, so an explicit null
                    // replaces whatever default the constructor would supply.
                    serviceCode = nullableStringAdapter.fromJson(reader)
                    bitCursor = bitCursor and 0x40.inv()
                }
                7 -> {
                    sort = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sort", "sort", reader)
                    bitCursor = bitCursor and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // All eight low bits cleared means every property came from JSON, and each non-null branch
        // has already thrown on null, so the casts below hold. If only sort was absent, bit 0x80
        // stays set, the mask is 0xFFFFFF80, and control falls through to the reflective path.
        if (bitCursor == 0xFFFFFF00.toInt()) {
            return QueueServiceTypeDto(
                id = id as String,
                name = name as String,
                segments = segments as List<QueueSegmentDto>,
                totalMin = totalMin,
                attendedMin = attendedMin,
                gapFill = gapFill,
                serviceCode = serviceCode,
                sort = sort,
            )
        }
        var ctor = cachedConstructor
        if (ctor == null) {
            // Eight property types, then the Int mask, then the marker type; this list must match
            // the synthetic default constructor exactly, or getDeclaredConstructor throws
            // NoSuchMethodException.
            ctor = QueueServiceTypeDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            cachedConstructor = ctor
        }
        // Properties whose bit is still set are passed as their zero or null placeholders and
        // replaced by the constructor's defaults; the trailing null fills the marker slot.
        return ctor.newInstance(
            id,
            name,
            segments,
            totalMin,
            attendedMin,
            gapFill,
            serviceCode,
            sort,
            bitCursor,
            null,
        )
    }

    /**
     * A null value throws. Keys are written in options order, and whether a null service_code is
     * emitted depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: QueueServiceTypeDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("segments")
        segmentsAdapter.toJson(writer, value.segments)
        writer.name("total_min")
        intAdapter.toJson(writer, value.totalMin)
        writer.name("attended_min")
        intAdapter.toJson(writer, value.attendedMin)
        writer.name("gap_fill")
        booleanAdapter.toJson(writer, value.gapFill)
        writer.name("service_code")
        nullableStringAdapter.toJson(writer, value.serviceCode)
        writer.name("sort")
        intAdapter.toJson(writer, value.sort)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QueueServiceTypeDto)"
}
