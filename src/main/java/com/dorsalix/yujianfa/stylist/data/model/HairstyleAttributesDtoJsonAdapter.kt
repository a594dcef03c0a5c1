/*
 * Reads and writes HairstyleAttributesDto JSON with the keys gender, length, curl and style.
 * fromJson clears bit i of a mask for each field i it reads. If all four fields appear, it calls
 * the primary constructor. Otherwise it passes the mask to a cached reflective defaults
 * constructor. Because every property has a default, a missing key is never an error; only an
 * explicit JSON null is rejected.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HairstyleAttributesDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HairstyleAttributesDto>() {
    /**
     * The index of each key here must match the 0 to 3 branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("gender", "length", "curl", "style")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "gender")

    /**
     * The adapter is built for the parameterized type List<String> instead of the raw List, so
     * Moshi knows the element type when it reads and writes style.
     */
    private val listStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "style")

    /**
     * Volatile publishes the cached constructor across threads; a repeated lookup under a race
     * stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HairstyleAttributesDto>? = null

    override fun fromJson(reader: JsonReader): HairstyleAttributesDto {
        reader.beginObject()
        var gender: String? = null
        var length: String? = null
        var curl: String? = null
        var style: List<String>? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    length = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("length", "length", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    curl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("curl", "curl", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // A null style array throws; an absent one falls back to the empty-list
                    // default.
                    style = listStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style", reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 3 cleared is -16, so this means all four keys were read.
        if (mask == -16) {
            return HairstyleAttributesDto(
                gender = gender!!,
                length = length!!,
                curl = curl!!,
                style = style!!,
            )
        }
        // The list parameter is declared as the raw List class because the JVM signature erases
        // the element type.
        val localConstructor: Constructor<HairstyleAttributesDto> = constructorRef ?: HairstyleAttributesDto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // Example: with only gender present, the mask is -2, so bits 1 to 3 remain set, and
        // length, curl and style take their defaults of medium, straight and an empty list.
        return localConstructor.newInstance(
            gender,
            length,
            curl,
            style,
            mask,
            null,
        )
    }

    /**
     * Null is rejected here; a nullable field needs the adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: HairstyleAttributesDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("length")
        stringAdapter.toJson(writer, value.length)
        writer.name("curl")
        stringAdapter.toJson(writer, value.curl)
        writer.name("style")
        // Always writes style, even when it is empty, so output always holds all four keys.
        listStringAdapter.toJson(writer, value.style)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("HairstyleAttributesDto").append(')')
    }
}
