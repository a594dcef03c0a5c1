/*
 * Converts JSON objects with the keys "subscription" and "tryon_credits" to and from
 * EntitlementResp, passing the nested object to an EntitlementSubscriptionDto adapter and the
 * count to a primitive long adapter, both taken from Moshi at construction. fromJson reads the
 * object once and records in a bitmask which keys it saw. It then builds the result with the
 * primary constructor if both keys were present, or with the reflective defaults constructor if
 * not. A JSON null for either key throws instead of falling back to a default.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EntitlementRespJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EntitlementResp>() {
    /**
     * Index order here is what selectName returns, so cases 0 and 1 below and mask bits 0x1 and
     * 0x2 must stay aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscription", "tryon_credits")

    private val subscriptionAdapter: JsonAdapter<EntitlementSubscriptionDto> =
        moshi.adapter(EntitlementSubscriptionDto::class.java, emptySet(), "subscription")

    private val tryOnCreditsAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "tryOnCredits")

    // Cached synthetic defaults constructor, used when some properties are absent.
    @Volatile
    private var constructorRef: Constructor<EntitlementResp>? = null

    override fun fromJson(reader: JsonReader): EntitlementResp {
        var subscription: EntitlementSubscriptionDto? = null
        // Placeholder only: when the key is absent its mask bit stays set, and the defaults
        // constructor ignores this value.
        var tryOnCredits: Long = 0
        // Bit n is cleared once property n has been read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    subscription =
                        subscriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscription", "subscription", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    tryOnCredits =
                        tryOnCreditsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tryOnCredits", "tryon_credits", reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~3 means both bits were cleared. The cast is sound here because case 0 never stores
        // null.
        if (mask == 0x3.inv()) {
            return EntitlementResp(subscription as EntitlementSubscriptionDto, tryOnCredits)
        }
        val localConstructor: Constructor<EntitlementResp> = constructorRef
            ?: EntitlementResp::class.java.getDeclaredConstructor(
                EntitlementSubscriptionDto::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot. Example: with only
        // tryon_credits present the mask is ~0x2, so bit 0 is still set and tells the constructor
        // to use the default for subscription.
        return localConstructor.newInstance(subscription, tryOnCredits, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: EntitlementResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscription")
        subscriptionAdapter.toJson(writer, value_.subscription)
        writer.name("tryon_credits")
        tryOnCreditsAdapter.toJson(writer, value_.tryOnCredits)
        writer.endObject()
    }

    /**
     * The capacity of 37 is 21 prefix characters, 15 for the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("EntitlementResp").append(')')
    }
}
