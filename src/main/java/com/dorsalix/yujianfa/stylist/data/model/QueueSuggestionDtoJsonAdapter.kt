/*
 * Converts QueueSuggestionDto to and from a JSON object with the keys type, ticket_id, ticket_no,
 * reason and gap_minutes. fromJson reads keys in any order and clears one bit of a mask for each
 * known key it sees. If all five keys were seen, it calls the primary constructor. If any key was
 * absent, it calls the defaults constructor through reflection, so the class defaults fill the
 * gaps. toJson writes all five keys in a fixed order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueueSuggestionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueueSuggestionDto>() {
    /**
     * The index of each name here is the branch number in fromJson, so reordering this list would
     * send values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "ticket_id", "ticket_no",
            "reason", "gap_minutes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ticketId")

    /**
     * Shared by ticket_no and gap_minutes; a JSON null for either one throws instead of falling
     * back to a default.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ticketNo")

    /**
     * Volatile so that a constructor looked up on one thread is seen by others; if two threads
     * race, the lookup is only repeated.
     */
    @Volatile
    private var constructorRef: Constructor<QueueSuggestionDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(QueueSuggestionDto)"

    override fun fromJson(reader: JsonReader): QueueSuggestionDto {
        var type: String? = null
        var ticketId: String? = null
        // The 0 is a placeholder: when a key is absent, its mask bit stays set and the defaults
        // constructor ignores the passed value.
        var ticketNo: Int? = 0
        var reason: String? = null
        var gapMinutes: Int? = 0
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
              type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
              // Bits 0 to 4 stand for type, ticket_id, ticket_no, reason and gap_minutes in that
              // order.
              mask0 = mask0 and 0xfffffffe.toInt()
            }
            1 -> {
              ticketId = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffffd.toInt()
            }
            2 -> {
              ticketNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketNo",
                    "ticket_no", reader)
              mask0 = mask0 and 0xfffffffb.toInt()
            }
            3 -> {
              reason = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffff7.toInt()
            }
            4 -> {
              gapMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gapMinutes",
                    "gap_minutes", reader)
              mask0 = mask0 and 0xffffffef.toInt()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // With all five keys present, the low five bits are cleared and the mask is 0xffffffe0. If
        // reason is missing, bit 3 stays set, the mask is 0xffffffe8, and the else branch runs.
        if (mask0 == 0xffffffe0.toInt()) {
            // All properties were present.
            return QueueSuggestionDto(
                type = type as String,
                ticketId = ticketId,
                ticketNo = ticketNo as Int,
                reason = reason,
                gapMinutes = gapMinutes as Int
            )
        } else {
            // Some properties are missing; use the defaults constructor.
            val localConstructor: Constructor<QueueSuggestionDto> = this.constructorRef
                    ?: QueueSuggestionDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with the
            // declared defaults.
            return localConstructor.newInstance(
                type,
                ticketId,
                ticketNo,
                reason,
                gapMinutes,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueueSuggestionDto?): Unit {
        if (value_ == null) {
            // A Kotlin null cannot be written here; callers must wrap the adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("ticket_id")
        nullableStringAdapter.toJson(writer, value_.ticketId)
        writer.name("ticket_no")
        intAdapter.toJson(writer, value_.ticketNo)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.name("gap_minutes")
        intAdapter.toJson(writer, value_.gapMinutes)
        writer.endObject()
    }
}
