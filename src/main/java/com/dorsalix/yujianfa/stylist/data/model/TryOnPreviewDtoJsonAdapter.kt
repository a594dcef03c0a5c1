/*
 * Converts TryOnPreviewDto to and from a JSON object with keys id, thumb_url and name, reading and
 * writing every value through one shared String adapter. fromJson records in a bitmask which keys
 * arrived. When all three did, it uses the plain constructor. Otherwise it uses a constructor that
 * takes the mask, found by reflection once and cached in constructorRef.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TryOnPreviewDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TryOnPreviewDto>() {
    /**
     * selectName returns a key's index in this list, which the when in fromJson matches: 0 for id,
     * 1 for thumb_url, 2 for name. Any other key gives -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "thumb_url", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<TryOnPreviewDto>? = null

    /**
     * Capacity 37 is the exact length of the result: 21 for the prefix, 15 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("TryOnPreviewDto").append(')')
        }

    override fun fromJson(reader: JsonReader): TryOnPreviewDto {
        var id: String? = null
        var thumbUrl: String? = null
        var name: String? = null
        // All bits start set, and reading id, thumb_url or name clears bit 0, 1 or 2. For example,
        // with only id and name present the mask ends as 0xfffffffa, with bit 1 still set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with a null value throws here, while a repeated key just
                    // overwrites the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    thumbUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbUrl",
                        "thumb_url", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // True only when bits 0 to 2 are all cleared, so each !! below sees a value that was read.
        if (mask0 == 0xfffffff8.toInt()) {
            return TryOnPreviewDto(
                id = id!!,
                thumbUrl = thumbUrl!!,
                name = name!!,
            )
        } else {
            // Absent values are passed as null with their bits still set in mask0. The trailing
            // marker argument selects the constructor that fills those flagged parameters from
            // their defaults.
            val localConstructor: Constructor<TryOnPreviewDto> = this.constructorRef ?:
                TryOnPreviewDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                id,
                thumbUrl,
                name,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TryOnPreviewDto?) {
        // A null value throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("thumb_url")
        stringAdapter.toJson(writer, value.thumbUrl)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
