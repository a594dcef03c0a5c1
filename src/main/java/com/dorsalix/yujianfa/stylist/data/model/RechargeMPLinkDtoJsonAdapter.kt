/*
 * Same read path as the other adapters, for a three-field link object. fromJson clears one mask
 * bit per key it sees. If all three keys are present it uses the ordinary constructor; otherwise
 * it uses the cached default-argument constructor, which fills in the missing ones. toJson always
 * writes url, code and expires_at.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RechargeMPLinkDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RechargeMPLinkDto>() {
    /**
     * The order gives the indexes 0, 1 and 2 that the branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
        "code",
        "expires_at",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "expiresAt")

    /**
     * Filled on the first partial object and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<RechargeMPLinkDto>? = null

    override fun fromJson(reader: JsonReader): RechargeMPLinkDto {
        var url: String? = null
        var code: String? = null
        var expiresAt: String? = null

        // Bits 0x01, 0x02 and 0x04 belong to url, code and expiresAt. For example, {"url": "x"}
        // leaves 0x06, so code becomes "" and expiresAt becomes null.
        var mask = 0x07 // 3 字段全部 Kotlin 默认值

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    // Accepts an explicit null and counts the field as present.
                    expiresAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (mask == 0) {
            // 全字段已收齊,走 Kotlin 默认值主构造
            return RechargeMPLinkDto(
                url = url as String,
                code = code as String,
                expiresAt = expiresAt,
            )
        }

        // 部分字段缺省:走 Kotlin 插值默认值构造(反射,首次后缓存)
        val ctor = constructorRef ?: RechargeMPLinkDto::class.java
            .getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            .also { constructorRef = it }

        // The mask selects which of the three arguments are replaced by their defaults, and null
        // fills the marker parameter.
        return ctor.newInstance(
            url, code, expiresAt,
            mask, null,
        )
    }

    override fun toJson(writer: JsonWriter, value: RechargeMPLinkDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url"); stringAdapter.toJson(writer, value.url)
        writer.name("code"); stringAdapter.toJson(writer, value.code)
        writer.name("expires_at"); nullableStringAdapter.toJson(writer, value.expiresAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RechargeMPLinkDto)"
}
