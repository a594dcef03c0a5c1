/*
 * Converts between JSON objects and GrowthTimelineItemDto, whose five string fields map to the
 * keys id, name, thumb_url, created_at and scope. fromJson matches each key against the options
 * table and reads the value with one shared String adapter. Each field it reads clears one bit of
 * a mask. When all five fields were read, it calls the primary constructor. Otherwise it passes
 * the mask to a reflective constructor that is looked up once and cached in constructorRef. toJson
 * always writes all five keys in the same fixed order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GrowthTimelineItemDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GrowthTimelineItemDto>() {
    /**
     * The position of each key here is the index that selectName returns, so this order must match
     * the 0 to 4 branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "thumb_url", "created_at", "scope")

    /**
     * One String adapter serves all five fields; the name passed here is only a label, not a key
     * filter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Volatile lets a constructor cached by one thread be seen by others; two threads may both
     * look it up, but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GrowthTimelineItemDto>? = null

    override fun fromJson(reader: JsonReader): GrowthTimelineItemDto {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var thumbUrl: String? = null
        var createdAt: String? = null
        var scope: String? = null
        // Starts with all 32 bits set; reading field i clears bit i, so any bit still set marks a
        // field absent from the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of being stored, so a read field is never
                    // null.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    thumbUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbUrl", "thumb_url", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope", reader)
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON members
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 4 of -1 gives -32, so this holds only when all five keys appeared;
        // with only id and name present the mask is -4 and the code falls through.
        if (mask == -32) {
            return GrowthTimelineItemDto(
                id = id!!,
                name = name!!,
                thumbUrl = thumbUrl!!,
                createdAt = createdAt!!,
                scope = scope!!,
            )
        }
        // Finds the constructor that takes the five strings plus an int mask and a marker; Kotlin
        // uses it to substitute defaults for parameters whose mask bit is set.
        val localConstructor: Constructor<GrowthTimelineItemDto> = constructorRef ?: GrowthTimelineItemDto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // Fields not read are passed as null, with their bit still set in the mask; the trailing
        // null fills the marker slot.
        return localConstructor.newInstance(
            id,
            name,
            thumbUrl,
            createdAt,
            scope,
            mask,
            null,
        )
    }

    /**
     * A null value throws unless the caller wraps the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GrowthTimelineItemDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("thumb_url")
        stringAdapter.toJson(writer, value.thumbUrl)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("scope")
        stringAdapter.toJson(writer, value.scope)
        writer.endObject()
    }

    /**
     * The capacity 43 is 21 characters of prefix, 21 of the type name and one closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GrowthTimelineItemDto").append(')')
    }
}
