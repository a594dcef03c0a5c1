/*
 * Reads and writes GrowthTagStatDto as a JSON object with tag and count keys. fromJson clears bit
 * 0 of a mask for tag and bit 1 for count. With both keys seen, it calls the constructor directly;
 * otherwise it uses the cached reflective defaults constructor, so the missing value takes its
 * default. toJson always writes both keys.
 */
package com.dorsalix.yujianfa.stylist.data.model

import K2.EmptySet
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import b2.Util
import java.lang.reflect.Constructor

class GrowthTagStatDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GrowthTagStatDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("tag", "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, EmptySet, "tag")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, EmptySet, "count")

    @Volatile
    private var cachedConstructor: Constructor<GrowthTagStatDto>? = null

    override fun fromJson(reader: JsonReader): GrowthTagStatDto? {
        var tag: String? = null
        // count starts at 0 because the defaults constructor's int parameter cannot take null;
        // that value is discarded while bit 1 stays set.
        var count: Int? = 0
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    tag = stringAdapter.fromJson(reader)
                    if (tag == null) {
                        throw Util.unexpectedNull("tag", "tag", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    count = intAdapter.fromJson(reader)
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: a body with only tag leaves mask
        // 0xfffffffe with bit 1 still set, so count takes its default.
        return if (mask == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            GrowthTagStatDto(
                tag as String,
                count as Int,
            )
        } else {
            // Some fields were absent: let the defaults constructor fill them in from the mask.
            val localConstructor = cachedConstructor ?: GrowthTagStatDto::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { cachedConstructor = it }
            // The four arguments match the lookup above: the two fields, the mask, and null for
            // the marker parameter.
            localConstructor.newInstance(tag, count, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GrowthTagStatDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tag")
        stringAdapter.toJson(writer, value.tag)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GrowthTagStatDto)"
    }
}
