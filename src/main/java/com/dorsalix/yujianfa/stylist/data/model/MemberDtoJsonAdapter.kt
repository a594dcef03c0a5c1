/*
 * Converts JSON objects with snake_case keys to and from MemberDto, mapping the fifteen keys in
 * options to constructor parameters in the same order. Each known key is decoded through one of
 * five shared delegate adapters; non-nullable values that arrive as JSON null throw, and unknown
 * keys are skipped. A bit mask tracks which of the fourteen defaultable parameters were read. It
 * decides between a direct constructor call and a reflective call to the default-argument
 * constructor, which is cached after the first lookup. toJson writes all fifteen keys in the same
 * order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class MemberDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MemberDto>() {
    /**
     * Order matters: selectName returns the index in this list, and both the when branches in
     * fromJson and the mask bit positions rely on it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "gender", "phone", "phone_masked", "avatar_url", "bio",
        "tryon_enabled", "tryon_max_styles", "area_text", "years_experience", "specialties",
        "is_verified", "joined_at", "role")

    /**
     * One adapter instance serves every non-null string key: id, name, gender, phone, phone_masked
     * and role.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    /**
     * Serves the keys whose value may be null: avatar_url, bio, area_text and joined_at.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "avatarUrl")

    /**
     * Shared by tryon_enabled and is_verified; the int adapter below likewise serves
     * tryon_max_styles and years_experience.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "tryonEnabled")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "tryonMaxStyles")

    /**
     * Types.newParameterizedType is needed because List<String> erases to List at runtime, and a
     * plain class token would lose the String element type.
     */
    private val listAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "specialties")

    @Volatile
    private var cachedConstructor: Constructor<MemberDto>? = null

    override fun fromJson(reader: JsonReader): MemberDto {
        var id: String? = null
        var name: String? = null
        var gender: String? = null
        var phone: String? = null
        var phoneMasked: String? = null
        var avatarUrl: String? = null
        var bio: String? = null
        // Primitive-typed locals start at false or 0 instead of null because they are later passed
        // to Constructor.newInstance, which cannot unbox null into a primitive slot. The value is
        // ignored when the mask bit says "default".
        var tryonEnabled: Boolean? = false
        var tryonMaxStyles: Int? = 0
        var areaText: String? = null
        var yearsExperience: Int? = 0
        var specialties: List<String>? = null
        var isVerified: Boolean? = false
        var joinedAt: String? = null
        var role: String? = null
        // Bit n marks parameter n as still needing its default, and -1 starts with all bits set.
        // id is bit 0 and is never cleared, since a missing id throws missingProperty instead of
        // defaulting.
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
                    // A duplicate key simply overwrites the earlier value, and a JSON null for id
                    // throws.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x0000002.inv()
                }
                2 -> {
                    gender = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gender", "gender",
                        reader)
                    mask0 = mask0 and 0x0000004.inv()
                }
                3 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw unexpectedNull("phone", "phone",
                        reader)
                    mask0 = mask0 and 0x0000008.inv()
                }
                4 -> {
                    phoneMasked = stringAdapter.fromJson(reader) ?: throw unexpectedNull("phoneMasked",
                        "phone_masked", reader)
                    mask0 = mask0 and 0x0000010.inv()
                }
                5 -> {
                    // JSON null is accepted here and still clears the bit, so avatarUrl ends up
                    // null, not its default.
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000020.inv()
                }
                6 -> {
                    bio = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000040.inv()
                }
                7 -> {
                    tryonEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("tryonEnabled",
                        "tryon_enabled", reader)
                    mask0 = mask0 and 0x0000080.inv()
                }
                8 -> {
                    tryonMaxStyles = intAdapter.fromJson(reader) ?: throw unexpectedNull("tryonMaxStyles",
                        "tryon_max_styles", reader)
                    mask0 = mask0 and 0x0000100.inv()
                }
                9 -> {
                    areaText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000200.inv()
                }
                10 -> {
                    yearsExperience = intAdapter.fromJson(reader) ?: throw unexpectedNull("yearsExperience",
                        "years_experience", reader)
                    mask0 = mask0 and 0x0000400.inv()
                }
                11 -> {
                    specialties = listAdapter.fromJson(reader) ?: throw unexpectedNull("specialties",
                        "specialties", reader)
                    mask0 = mask0 and 0x0000800.inv()
                }
                12 -> {
                    isVerified = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isVerified",
                        "is_verified", reader)
                    mask0 = mask0 and 0x0001000.inv()
                }
                13 -> {
                    joinedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002000.inv()
                }
                14 -> {
                    role = stringAdapter.fromJson(reader) ?: throw unexpectedNull("role", "role", reader)
                    mask0 = mask0 and 0x0004000.inv()
                }
            }
        }
        reader.endObject()
        // 0xffff8001 is -1 with bits 1 through 14 (0x7ffe) cleared, meaning every defaultable key
        // was present. Example: a body with only id and name gives mask0 = 0xfffffffd, so the else
        // branch runs. Then gender becomes "unknown", tryonMaxStyles 3 and role "stylist" from
        // MemberDto's defaults.
        if (mask0 == 0xffff8001.toInt()) {
            // All parameters with default values are present, too, so we don't need to use the constructor.
            @Suppress("UNCHECKED_CAST")
            return MemberDto(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name as String,
                gender = gender as String,
                phone = phone as String,
                phoneMasked = phoneMasked as String,
                avatarUrl = avatarUrl,
                bio = bio,
                tryonEnabled = tryonEnabled!!,
                tryonMaxStyles = tryonMaxStyles!!,
                areaText = areaText,
                yearsExperience = yearsExperience!!,
                specialties = specialties as List<String>,
                isVerified = isVerified!!,
                joinedAt = joinedAt,
                role = role as String
            )
        } else {
            // The signature is the fifteen parameter types, one Int mask (fifteen bits fit in
            // one), then the DefaultConstructorMarker. The marker argument is passed as null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.cachedConstructor
                ?: MemberDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, List::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            // The synthetic constructor ignores values whose bit is still set and replaces them
            // with the declared defaults.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                name,
                gender,
                phone,
                phoneMasked,
                avatarUrl,
                bio,
                tryonEnabled,
                tryonMaxStyles,
                areaText,
                yearsExperience,
                specialties,
                isVerified,
                joinedAt,
                role,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: MemberDto?): Unit {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, `value_`.id)
        writer.name("name")
        stringAdapter.toJson(writer, `value_`.name)
        writer.name("gender")
        stringAdapter.toJson(writer, `value_`.gender)
        writer.name("phone")
        stringAdapter.toJson(writer, `value_`.phone)
        writer.name("phone_masked")
        stringAdapter.toJson(writer, `value_`.phoneMasked)
        writer.name("avatar_url")
        nullableStringAdapter.toJson(writer, `value_`.avatarUrl)
        writer.name("bio")
        nullableStringAdapter.toJson(writer, `value_`.bio)
        writer.name("tryon_enabled")
        booleanAdapter.toJson(writer, `value_`.tryonEnabled)
        writer.name("tryon_max_styles")
        intAdapter.toJson(writer, `value_`.tryonMaxStyles)
        writer.name("area_text")
        nullableStringAdapter.toJson(writer, `value_`.areaText)
        writer.name("years_experience")
        intAdapter.toJson(writer, `value_`.yearsExperience)
        writer.name("specialties")
        listAdapter.toJson(writer, `value_`.specialties)
        writer.name("is_verified")
        booleanAdapter.toJson(writer, `value_`.isVerified)
        writer.name("joined_at")
        nullableStringAdapter.toJson(writer, `value_`.joinedAt)
        writer.name("role")
        stringAdapter.toJson(writer, `value_`.role)
        writer.endObject()
    }

    /**
     * Capacity 31 equals the length of GeneratedJsonAdapter(MemberDto), so the builder never
     * grows.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("MemberDto").append(')')
    }
}
