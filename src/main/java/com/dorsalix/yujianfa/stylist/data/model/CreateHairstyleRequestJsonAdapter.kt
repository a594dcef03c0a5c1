/*
 * Converts CreateHairstyleRequest to and from JSON with Moshi, mapping the snake_case keys to the
 * Kotlin properties. fromJson reads the ten keys in any order into local variables and rejects
 * JSON null for every non-nullable field. Each defaulted parameter it sees clears a bit in mask0.
 * At the end the mask decides the construction path: when every defaulted field appeared it calls
 * the constructor directly, and otherwise it calls the Kotlin defaults constructor, looked up by
 * reflection once and cached. toJson writes all ten fields in declaration order, and toString
 * names the adapter.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import b2.Util

import java.lang.reflect.Constructor

public class CreateHairstyleRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateHairstyleRequest>() {
    /**
     * The position of each name is the index selectName returns, so the when branches 0 to 9
     * depend on this exact order, which also follows the constructor parameter order used for the
     * mask bits.
     */
    private val options: Options = Options.of("client_id",
            "image_session_key", "raw_session_key", "before_session_key", "name", "gender",
            "length", "curl", "style", "publish_to_shop")

    /**
     * Shared by client_id, image_session_key, name, gender, length and curl, none of which accepts
     * JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "clientId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "rawSessionKey")

    /**
     * Built from the parameterized type List<String>, so the element type is kept for the lookup
     * in Moshi.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "style")

    /**
     * Primitive boolean adapter, so a JSON null for publish_to_shop comes back as null and is
     * rejected in branch 9.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "publishToShop")

    /**
     * Filled by the first fromJson call that takes the reflective path and reused afterwards.
     */
    @Volatile
    private var cachedConstructor: Constructor<CreateHairstyleRequest>? = null

    override fun fromJson(reader: JsonReader): CreateHairstyleRequest {
        var clientId: String? = null
        var imageSessionKey: String? = null
        var rawSessionKey: String? = null
        var beforeSessionKey: String? = null
        var name: String? = null
        var gender: String? = null
        var length: String? = null
        var curl: String? = null
        var style: List<String>? = null
        // Starts as false rather than null, so a non-null value reaches the defaults constructor's
        // primitive boolean parameter when the key is absent. In that case bit 9 stays set, and
        // the constructor applies its own default.
        var publishToShop: Boolean? = false
        // Bit n stands for constructor parameter n, and a set bit means the default is used. All
        // bits start set, and only the seven defaulted parameters ever clear theirs.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clientId = stringAdapter.fromJson(reader)
                    if (clientId == null) {
                        throw Util.unexpectedNull("clientId", "client_id", reader)
                    }
                }
                1 -> {
                    imageSessionKey = stringAdapter.fromJson(reader)
                    if (imageSessionKey == null) {
                        throw Util.unexpectedNull("imageSessionKey", "image_session_key", reader)
                    }
                }
                2 -> {
                    rawSessionKey = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2 even when the value is an explicit null, so a sent null is kept
                    // as null rather than replaced by the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    beforeSessionKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                5 -> {
                    gender = stringAdapter.fromJson(reader)
                    if (gender == null) {
                        throw Util.unexpectedNull("gender", "gender", reader)
                    }
                    // Gender is parameter 5, so bit 4 (name) is skipped. name has no default, and
                    // a missing name is caught by missingProperty instead.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    length = stringAdapter.fromJson(reader)
                    if (length == null) {
                        throw Util.unexpectedNull("length", "length", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    curl = stringAdapter.fromJson(reader)
                    if (curl == null) {
                        throw Util.unexpectedNull("curl", "curl", reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    style = listOfStringAdapter.fromJson(reader)
                    if (style == null) {
                        throw Util.unexpectedNull("style", "style", reader)
                    }
                    // Bit 8 for style. A JSON null list throws above, while an absent key leaves
                    // the bit set so the constructor supplies emptyList().
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    publishToShop = booleanAdapter.fromJson(reader)
                    if (publishToShop == null) {
                        throw Util.unexpectedNull("publishToShop", "publish_to_shop", reader)
                    }
                    // Bit 9 is the highest bit cleared, so at most bits 2 to 9 change.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc13 is -1 with bits 2, 3, 5, 6, 7, 8 and 9 cleared (0x3ec), one per defaulted
        // parameter. Bits 0, 1 and 4 stay set because client_id, image_session_key and name have
        // no defaults. For example, a body with only the three required keys leaves mask0 at -1
        // and takes the reflective path. In the direct branch the casts hold because the mask
        // proves each of those branches ran and rejected null.
        if (mask0 == 0xfffffc13.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CreateHairstyleRequest(
                clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
                imageSessionKey = imageSessionKey ?: throw Util.missingProperty("imageSessionKey", "image_session_key", reader),
                rawSessionKey = rawSessionKey,
                beforeSessionKey = beforeSessionKey,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                gender = gender as String,
                length = length as String,
                curl = curl as String,
                style = style as List<String>,
                publishToShop = publishToShop as Boolean
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor & bitmask arg
            @Suppress("UNCHECKED_CAST")
            val localConstructor = cachedConstructor
                ?: CreateHairstyleRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
            // The argument order must match the getDeclaredConstructor parameter list: ten
            // properties, then mask0, then null for the marker parameter. Required keys that are
            // missing throw before the call.
            return localConstructor.newInstance(
                clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
                imageSessionKey ?: throw Util.missingProperty("imageSessionKey", "image_session_key", reader),
                rawSessionKey,
                beforeSessionKey,
                name ?: throw Util.missingProperty("name", "name", reader),
                gender,
                length,
                curl,
                style,
                publishToShop,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of being written as JSON null; wrap the adapter with nullSafe()
     * to allow it.
     */
    override fun toJson(writer: JsonWriter, value: CreateHairstyleRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("image_session_key")
        stringAdapter.toJson(writer, value.imageSessionKey)
        // Nullable keys are handed to the writer even when null, and whether they appear in the
        // output depends on the writer's serializeNulls setting.
        writer.name("raw_session_key")
        nullableStringAdapter.toJson(writer, value.rawSessionKey)
        writer.name("before_session_key")
        nullableStringAdapter.toJson(writer, value.beforeSessionKey)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("length")
        stringAdapter.toJson(writer, value.length)
        writer.name("curl")
        stringAdapter.toJson(writer, value.curl)
        // An empty style list is written as an empty JSON array, not left out.
        writer.name("style")
        listOfStringAdapter.toJson(writer, value.style)
        writer.name("publish_to_shop")
        booleanAdapter.toJson(writer, value.publishToShop)
        writer.endObject()
    }

    /**
     * 44 is the exact length of "GeneratedJsonAdapter(CreateHairstyleRequest)": 21 + 22 + 1
     * characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CreateHairstyleRequest").append(')')
    }
}
