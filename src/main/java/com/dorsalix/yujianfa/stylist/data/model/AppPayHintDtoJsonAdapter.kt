/*
 * Converts between JSON objects and AppPayHintDto with Moshi's streaming reader and writer.
 * Reading matches each key against eight fixed names and decodes every value with one shared
 * String adapter. It clears one mask bit for each field it sees. The mask then picks either the
 * plain constructor or a Kotlin default-argument constructor, which is found by reflection once
 * and cached. Writing emits the same eight keys in the same order, so a written object reads back
 * with every bit cleared.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppPayHintDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AppPayHintDto>() {
    /**
     * The order of these names fixes the indexes that selectName returns, from provider at 0 to
     * sign at 7, and each index owns mask bit 1 shl index. Reordering the names without also
     * moving the when branches and bit constants would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        *(arrayOf<String>("provider", "appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"))
    )

    /**
     * All eight fields share this adapter, and fromJson rejects any null it returns.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "provider")

    /**
     * fromJson fills this lazily the first time a key is missing and reuses it afterwards; the
     * volatile write lets other threads see the cached constructor.
     */
    @Volatile
    private var constructor: Constructor<AppPayHintDto>? = null

    override fun fromJson(reader: JsonReader): AppPayHintDto? {
        var provider: String? = null
        var appId: String? = null
        var partnerId: String? = null
        var prepayId: String? = null
        var packageValue: String? = null
        var nonceStr: String? = null
        var timeStamp: String? = null
        var sign: String? = null
        // Starts with all 32 bits set, and each field that is read clears its own bit, so a bit
        // still set after the loop means that key never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // whole value, nested or not, must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    provider = stringAdapter.fromJson(reader)
                    if (provider == null) {
                        // An explicit JSON null counts as an error, not as a missing key, so it
                        // throws instead of leaving the bit set for a default.
                        throw Util.unexpectedNull("provider", "provider", reader)
                    }
                    // A repeated key is read again and overwrites the earlier value; clearing a
                    // bit that is already cleared changes nothing.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    appId = stringAdapter.fromJson(reader)
                    if (appId == null) {
                        throw Util.unexpectedNull("appId", "appid", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    partnerId = stringAdapter.fromJson(reader)
                    if (partnerId == null) {
                        throw Util.unexpectedNull("partnerId", "partnerid", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    prepayId = stringAdapter.fromJson(reader)
                    if (prepayId == null) {
                        throw Util.unexpectedNull("prepayId", "prepayid", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    packageValue = stringAdapter.fromJson(reader)
                    if (packageValue == null) {
                        throw Util.unexpectedNull("packageValue", "package", reader)
                    }
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    nonceStr = stringAdapter.fromJson(reader)
                    if (nonceStr == null) {
                        throw Util.unexpectedNull("nonceStr", "noncestr", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    timeStamp = stringAdapter.fromJson(reader)
                    if (timeStamp == null) {
                        throw Util.unexpectedNull("timeStamp", "timestamp", reader)
                    }
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    sign = stringAdapter.fromJson(reader)
                    if (sign == null) {
                        throw Util.unexpectedNull("sign", "sign", reader)
                    }
                    mask = mask and 0xffffff7f.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()
        // Only the low eight bits are used, and 0xffffff00 means all eight keys were present, so
        // every local is non-null and the casts below cannot fail.
        if (mask == 0xffffff00.toInt()) {
            return AppPayHintDto(
                provider as String,
                appId as String,
                partnerId as String,
                prepayId as String,
                packageValue as String,
                nonceStr as String,
                timeStamp as String,
                sign as String
            )
        } else {
            // At least one key was missing. For example, JSON that lacks only sign leaves mask
            // 0xffffff80, and the still-set bit 7 marks sign as the parameter to default, so the
            // null passed for it is not used.
            var constructor = this.constructor
            if (constructor == null) {
                // The default-argument constructor takes the eight values, then the int bitmask,
                // then a marker slot that the trailing null fills.
                constructor =
                    AppPayHintDto::class.java.getDeclaredConstructor(
                        kotlin.String::class.java,
                        kotlin.String::class.java,
                        kotlin.String::class.java,
                        kotlin.String::class.java,
                        kotlin.String::class.java,
                        kotlin.String::class.java,
                        kotlin.String::class.java,
                        kotlin.String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructor = it
                    }
            }
            return constructor.newInstance(
                provider,
                appId,
                partnerId,
                prepayId,
                packageValue,
                nonceStr,
                timeStamp,
                sign,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AppPayHintDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written with the same spelling and order as options, so fromJson reads this
        // output back with a full mask.
        writer.name("provider")
        stringAdapter.toJson(writer, value_.provider)
        writer.name("appid")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("partnerid")
        stringAdapter.toJson(writer, value_.partnerId)
        writer.name("prepayid")
        stringAdapter.toJson(writer, value_.prepayId)
        writer.name("package")
        stringAdapter.toJson(writer, value_.packageValue)
        writer.name("noncestr")
        stringAdapter.toJson(writer, value_.nonceStr)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timeStamp)
        writer.name("sign")
        stringAdapter.toJson(writer, value_.sign)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AppPayHintDto"})"
}
