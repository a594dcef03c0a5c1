/*
 * Reads and writes CommissionBriefDto as a four-key JSON object through Moshi. fromJson clears one
 * mask bit for each key it finds and rejects JSON null for every field. With all four keys present
 * it calls the constructor directly; otherwise the cached defaults constructor fills in false, 0,
 * 0L or an empty string for the absent ones. toJson always writes all four keys.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommissionBriefDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommissionBriefDto>() {
    /**
     * Indexes 0 to 3 returned by selectName map to mask bits 0 to 3 in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "rate_bps", "estimate_cents", "disclaimer")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enabled")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "rateBps")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "estimateCents")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "disclaimer")

    @Volatile
    private var constructorRef: Constructor<CommissionBriefDto>? = null

    override fun fromJson(reader: JsonReader): CommissionBriefDto {
        // Primitive locals start at a value rather than null because the defaults constructor
        // takes primitive parameters and cannot accept null for them; when a key is absent its bit
        // stays set and the constructor uses the declared default instead.
        var enabled: Boolean? = false
        var rateBps: Int? = 0
        var estimateCents: Long? = 0L
        var disclaimer: String? = null
        // Example: if only enabled and rate_bps are present, the mask ends at 0xfffffffc, so
        // estimateCents and disclaimer take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Unlike an absent key, which falls back to false, a JSON null here throws.
                    enabled =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "enabled",
                            "enabled",
                            reader
                        )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    rateBps = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rateBps", "rate_bps", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    estimateCents = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("estimateCents", "estimate_cents", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    disclaimer = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("disclaimer", "disclaimer", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four bits were cleared, so each local holds a parsed value and
        // neither the !! nor the cast can fail.
        if (mask0 == 0xfffffff0.toInt()) {
            return CommissionBriefDto(
                enabled = enabled!!,
                rateBps = rateBps!!,
                estimateCents = estimateCents!!,
                disclaimer = disclaimer as String
            )
        } else {
            // Looked up once and then cached; its last two parameters carry the mask and a
            // placeholder.
            val localConstructor: Constructor<CommissionBriefDto> =
                constructorRef ?:
                    CommissionBriefDto::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                enabled,
                rateBps,
                estimateCents,
                disclaimer,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CommissionBriefDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("rate_bps")
        intAdapter.toJson(writer, value_.rateBps)
        writer.name("estimate_cents")
        longAdapter.toJson(writer, value_.estimateCents)
        writer.name("disclaimer")
        stringAdapter.toJson(writer, value_.disclaimer)
        writer.endObject()
    }

    /**
     * A capacity of 40 matches "GeneratedJsonAdapter(CommissionBriefDto)": 21 + 18 + 1.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("CommissionBriefDto")
            append(')')
        }
}
