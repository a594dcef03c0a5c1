/*
 * Converts QueueSlotsDto to and from JSON for Moshi with the keys date, availability_version and
 * slots; each slot is handled by the QueueSlotDto adapter that Moshi supplies to the list adapter.
 * fromJson throws on a JSON null for any of the three keys and clears a mask bit for each key it
 * reads. It uses the plain constructor only when all three keys appeared; otherwise a cached
 * reflective constructor applies the data class defaults. toJson writes the three keys in the same
 * order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueueSlotsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QueueSlotsDto>() {
    /**
     * Indices 0, 1 and 2 here map to the when branches and to mask bits 1, 2 and 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "availability_version", "slots")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "date")
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "availabilityVersion")
    private val slotsAdapter = moshi.adapter<List<QueueSlotDto>>(
        Types.newParameterizedType(List::class.java, QueueSlotDto::class.java),
        emptySet(),
        "slots",
    )

    /**
     * Looked up lazily; a concurrent first use may repeat the lookup but stores an equal
     * constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<QueueSlotsDto>? = null

    override fun fromJson(reader: JsonReader): QueueSlotsDto? {
        reader.beginObject()
        var date: String? = null
        var availabilityVersion = 0L
        var slots: List<QueueSlotDto>? = null
        // A cleared bit marks a property read from JSON; set bits let the synthetic constructor apply defaults.
        var bitCursor: Int = -1
        // Unknown keys are skipped with their values, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                    bitCursor = bitCursor and 1.inv()
                }
                1 -> {
                    availabilityVersion = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("availabilityVersion", "availability_version", reader)
                    bitCursor = bitCursor and 2.inv()
                }
                2 -> {
                    slots = slotsAdapter.fromJson(reader)
                    if (slots == null) {
                        throw Util.unexpectedNull("slots", "slots", reader)
                    }
                    bitCursor = bitCursor and 4.inv()
                }
            }
        }
        reader.endObject()
        // A mask of 0xFFFFFFF8 means bits 1, 2 and 4 are all cleared. A body with only date leaves
        // 0xFFFFFFFE, so the version and slots come from the defaults 0L and an empty list.
        if (bitCursor == 0xFFFFFFF8.toInt()) {
            return QueueSlotsDto(
                date = date as String,
                availabilityVersion = availabilityVersion,
                slots = slots as List<QueueSlotDto>,
            )
        }
        var ctor = cachedConstructor
        if (ctor == null) {
            // The parameters must match the synthetic constructor: String, primitive long, List,
            // the Int mask, then the marker.
            ctor = QueueSlotsDto::class.java.getDeclaredConstructor(
                String::class.java,
                Long::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            cachedConstructor = ctor
        }
        // For set bits, the placeholder 0L and null slots are discarded in favour of the declared
        // defaults.
        return ctor.newInstance(
            date,
            availabilityVersion,
            slots,
            bitCursor,
            null,
        )
    }

    /**
     * A null value throws; all three keys are always written.
     */
    override fun toJson(writer: JsonWriter, value: QueueSlotsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("availability_version")
        longAdapter.toJson(writer, value.availabilityVersion)
        writer.name("slots")
        slotsAdapter.toJson(writer, value.slots)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QueueSlotsDto)"
}
