/*
 * Reads and writes the six-key subscription object as EntitlementSubscriptionDto. One boolean
 * adapter is shared by active and auto_renew, and one nullable string adapter by expires_at,
 * product_id and source. fromJson clears one mask bit for each key it meets. It uses the primary
 * constructor when all six keys appeared, and otherwise the reflective defaults constructor, which
 * fills the absent properties with the class defaults. JSON null is refused for active, status and
 * auto_renew but accepted for the three nullable strings.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EntitlementSubscriptionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EntitlementSubscriptionDto>() {
    /**
     * A key's position in this list is both the index selectName yields and its mask bit number,
     * so reordering it means changing the cases and the hex constants too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active", "status",
        "expires_at", "product_id", "auto_renew", "source")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "active")

    private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    /**
     * This adapter accepts null, so none of the three cases that use it need an unexpectedNull
     * check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "expiresAt")

    // Cached synthetic defaults constructor, used when some properties are absent.
    @Volatile
    private var constructorRef: Constructor<EntitlementSubscriptionDto>? = null

    override fun fromJson(reader: JsonReader): EntitlementSubscriptionDto {
        var active: Boolean = false
        // Stays nullable until the end, where null means the key never appeared; the mask records
        // that as well.
        var status: String? = null
        var expiresAt: String? = null
        var productId: String? = null
        var autoRenew: Boolean = false
        var source: String? = null
        // Bit n is cleared once property n has been read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
                            "active", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // An explicit JSON null still clears the bit, so null is passed on as a read
                    // value rather than replaced by the default, which is also null.
                    expiresAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    autoRenew = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoRenew",
                            "auto_renew", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x3f covers bits 0 to 5, so this branch runs only when every key was read. status is
        // then non-null, because case 1 throws on null.
        if (mask == 0x3f.inv()) {
            return EntitlementSubscriptionDto(
                active = active,
                status = status as String,
                expiresAt = expiresAt,
                productId = productId,
                autoRenew = autoRenew,
                source = source,
            )
        }
        // Looked up once and cached. Concurrent first calls may each do the lookup, and whichever
        // write lands last is kept.
        val localConstructor: Constructor<EntitlementSubscriptionDto> = constructorRef
            ?: EntitlementSubscriptionDto::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Example: {"active": true} leaves the mask at ~0x1. Bits 1 to 5 then make the constructor
        // use "inactive" for status, null for the optional strings and false for autoRenew, while
        // active stays true.
        return localConstructor.newInstance(active, status, expiresAt, productId, autoRenew, source, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: EntitlementSubscriptionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("expires_at")
        nullableStringAdapter.toJson(writer, value_.expiresAt)
        writer.name("product_id")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("auto_renew")
        booleanAdapter.toJson(writer, value_.autoRenew)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

    /**
     * 48 is 21 prefix characters, 26 for the class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("EntitlementSubscriptionDto").append(')')
    }
}
