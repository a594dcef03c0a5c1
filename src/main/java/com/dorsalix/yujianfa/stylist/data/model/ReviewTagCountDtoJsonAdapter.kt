/*
 * Turns a JSON object with "tag" and "count" keys into a ReviewTagCountDto and back again, using
 * Moshi. fromJson hands each known key's value to its typed adapter and clears one bit of mask0
 * for that key. After the object closes, the mask decides between calling the constructor directly
 * and calling a reflective constructor that fills in defaults. That reflective constructor is
 * looked up once and kept in a shared volatile field.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReviewTagCountDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReviewTagCountDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tag", "count")

    private val tagAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "tag")

    private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "count")

    /**
     * Volatile, so a constructor cached on one thread is seen by the others; two threads racing
     * only repeat the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<ReviewTagCountDto>? = null

    override fun fromJson(reader: JsonReader): ReviewTagCountDto {
        reader.beginObject()
        var tag: String? = null
        var count: Int? = 0
        // Every bit starts set; reading tag clears bit 0 and reading count clears bit 1. A
        // repeated key clears the same bit again, and its later value wins.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // tag was resolved to a non-null String
                    tag = tagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag",
                    reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // count was resolved to a non-null Int
                    count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                    reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were read. JSON with only
        // "tag" leaves 0xfffffffe, so the reflective branch runs and count gets its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReviewTagCountDto(
                tag = tag as String,
                count = count as Int
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ReviewTagCountDto> = this.cachedConstructor ?:
                    ReviewTagCountDto::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { this.cachedConstructor = it }
            // The mask follows the field values, and its set bits mark the arguments that get
            // defaults. The trailing null fills the marker parameter, so count's starting 0 is
            // only a placeholder.
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            return localConstructor.newInstance(
                tag,
                count,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ReviewTagCountDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tag")
        tagAdapter.toJson(writer, value.tag)
        writer.name("count")
        countAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length of GeneratedJsonAdapter(ReviewTagCountDto).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ReviewTagCountDto").append(')')
    }
}
