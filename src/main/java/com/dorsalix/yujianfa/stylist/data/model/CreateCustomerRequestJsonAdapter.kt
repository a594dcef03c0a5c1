/*
 * Converts CreateCustomerRequest to and from JSON with Moshi. fromJson reads keys in any order
 * into local variables and records in mask0 which defaulted parameters appeared. It then builds
 * the object with the plain constructor, or, when any defaulted field was absent, with the Kotlin
 * defaults constructor found by reflection and kept in cachedConstructor. toJson writes all six
 * fields in a fixed order. The delegate adapters for String, nullable String and nullable Boolean
 * are taken from the Moshi instance once, at construction.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import b2.Util

import java.lang.reflect.Constructor

public class CreateCustomerRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateCustomerRequest>() {
    /**
     * selectName returns the index of the matched name in this list, so the when branches 0 to 5
     * in fromJson depend on this exact order.
     */
    private val options: Options = Options.of("name", "phone",
            "gender", "note", "marked_regular", "birthday")

    /**
     * Non-null adapter shared by name, phone and gender, so a JSON null for any of them reaches
     * the null checks in fromJson and throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "note")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "markedRegular")

    /**
     * Set on the first fromJson call that needs the defaults constructor and reused afterwards, so
     * the reflective lookup is not repeated on every call.
     */
    @Volatile
    private var cachedConstructor: Constructor<CreateCustomerRequest>? = null

    override fun fromJson(reader: JsonReader): CreateCustomerRequest {
        var name: String? = null
        var phone: String? = null
        var gender: String? = null
        var note: String? = null
        var markedRegular: Boolean? = null
        var birthday: String? = null
        // Each bit matches a constructor parameter position, and a set bit means "use the
        // default". Starting at -1 marks every parameter as absent, and branches 2 to 5 clear bits
        // 2 to 5 as their keys appear.
        var mask0 = -1
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    phone = stringAdapter.fromJson(reader)
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "phone", reader)
                    }
                }
                2 -> {
                    gender = stringAdapter.fromJson(reader)
                    if (gender == null) {
                        throw Util.unexpectedNull("gender", "gender", reader)
                    }
                    // Clears bit 2, because gender is parameter 2, so the parsed value is kept
                    // instead of the constructor default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    markedRegular = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc3 is -1 with bits 2 to 5 cleared, meaning gender, note, marked_regular and
        // birthday all appeared (an explicit null counts for the nullable ones). For example, a
        // body with only name, phone and gender leaves bits 3 to 5 set and takes the reflective
        // path.
        if (mask0 == 0xffffffc3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CreateCustomerRequest(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                gender = gender as String,
                note = note,
                markedRegular = markedRegular,
                birthday = birthday
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor & bitmask arg
            @Suppress("UNCHECKED_CAST")
            val localConstructor = cachedConstructor
                ?: CreateCustomerRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, java.lang.Boolean::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
            // The trailing mask0 tells the defaults constructor which arguments to replace, so an
            // absent gender gets its default even though null is passed for it. The final null
            // fills the marker parameter. A missing name or phone still throws before the call.
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                phone ?: throw Util.missingProperty("phone", "phone", reader),
                gender,
                note,
                markedRegular,
                birthday,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of being written as JSON null; callers who need that wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CreateCustomerRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        // Nullable fields are handed to the writer even when null, and whether the pair then
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("note")
        nullableStringAdapter.toJson(writer, value.note)
        writer.name("marked_regular")
        nullableBooleanAdapter.toJson(writer, value.markedRegular)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value.birthday)
        writer.endObject()
    }

    /**
     * 43 is the exact length of "GeneratedJsonAdapter(CreateCustomerRequest)": 21 + 21 + 1
     * characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CreateCustomerRequest").append(')')
    }
}
