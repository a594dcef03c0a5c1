/*
 * Reads and writes SeasonalWindowDto as a JSON object with "name", "start_date" and "end_date"
 * keys. fromJson matches each key to an index, reads its value through one shared string adapter
 * and clears that key's bit in mask0. Once the object closes, the mask picks between a direct
 * constructor call and a cached reflective constructor that supplies defaults for keys that never
 * appeared. toJson always writes all three keys in a fixed order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SeasonalWindowDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SeasonalWindowDto>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list and -1 for any other name; the when
     * branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "start_date", "end_date")

    /**
     * One adapter serves all three keys. The JSON and property names used in null errors are
     * passed in each branch, not taken from the "name" given here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    @Volatile
    private var cachedConstructor: Constructor<SeasonalWindowDto>? = null

    override fun fromJson(reader: JsonReader): SeasonalWindowDto {
        reader.beginObject()
        var name: String? = null
        var startDate: String? = null
        var endDate: String? = null
        // Bits 0, 1 and 2 stand for name, startDate and endDate; a set bit means the key was not
        // read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // name was resolved to a non-null String
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // startDate was resolved to a non-null String
                    startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
                            "start_date", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // endDate was resolved to a non-null String
                    endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
                            "end_date", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning every key was read. For
        // {"name":"a"} the mask is 0xfffffffe, so startDate and endDate come out as "".
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SeasonalWindowDto(
                name = name as String,
                startDate = startDate as String,
                endDate = endDate as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<SeasonalWindowDto> = this.cachedConstructor ?:
                    SeasonalWindowDto::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.cachedConstructor = it }
            // The fields left unread are passed as null, and the mask bits tell the constructor to
            // replace them with their "" defaults. The trailing null fills the marker parameter.
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            return localConstructor.newInstance(
                name,
                startDate,
                endDate,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected instead of written. Empty strings are still written as keys.
     */
    override fun toJson(writer: JsonWriter, value: SeasonalWindowDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("start_date")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("end_date")
        stringAdapter.toJson(writer, value.endDate)
        writer.endObject()
    }

    /**
     * Capacity 39 matches the length of GeneratedJsonAdapter(SeasonalWindowDto).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SeasonalWindowDto").append(')')
    }
}
