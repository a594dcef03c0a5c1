/*
 * Maps JSON objects with the keys start, end, duration_min and hint to GapSlotDto and back, using
 * one string adapter for the three text fields and a primitive int adapter for the duration. Each
 * key read clears its bit in bits. When all four keys arrive the primary constructor is called
 * directly; otherwise the cached defaults constructor puts an empty string or zero in place of the
 * missing ones. A JSON null for any key throws, since every property is non-null.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GapSlotDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GapSlotDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start", "end",
        "duration_min", "hint")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "start")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "durationMin")

    // Cached synthetic defaults constructor, used when some properties are absent.
    @Volatile
    private var constructorRef: Constructor<GapSlotDto>? = null

    override fun fromJson(reader: JsonReader): GapSlotDto {
        // Nullable here so that an absent key can be carried along until the defaults constructor
        // replaces it.
        var start: String? = null
        // Bit n is cleared once property n has been read.
        var bits = -1
        var end: String? = null
        var durationMin: Int = 0
        var hint: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value; its bit is already clear, so bits
                // does not change.
                0 -> { start = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "start", "start", reader); bits = bits and 0x1.inv() }
                1 -> { end = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end",
                        "end", reader); bits = bits and 0x2.inv() }
                2 -> { durationMin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "durationMin", "duration_min", reader); bits = bits and 0x4.inv() }
                3 -> { hint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hint",
                        "hint", reader); bits = bits and 0x8.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Example: all four keys give -1 & ~0x1 & ~0x2 & ~0x4 & ~0x8 = ~0xf, the only value that
        // reaches this branch.
        if (bits == 0xf.inv()) {
            return GapSlotDto(
                start = start as String,
                end = end as String,
                durationMin = durationMin,
                hint = hint as String,
            )
        }
        val localConstructor: Constructor<GapSlotDto> = constructorRef
            ?: GapSlotDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // With only start and end present, bits is ~0x3, so durationMin becomes 0 and hint becomes
        // an empty string, whatever the locals passed hold.
        return localConstructor.newInstance(start, end, durationMin, hint, bits, null)
    }

    override fun toJson(writer: JsonWriter, value_: GapSlotDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start")
        stringAdapter.toJson(writer, value_.start)
        writer.name("end")
        stringAdapter.toJson(writer, value_.end)
        writer.name("duration_min")
        intAdapter.toJson(writer, value_.durationMin)
        writer.name("hint")
        stringAdapter.toJson(writer, value_.hint)
        writer.endObject()
    }

    /**
     * 32 is the 21-character prefix, 10 for GapSlotDto and the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("GapSlotDto").append(')')
    }
}
