/*
 * Converts CreateReviewInviteRespDto to and from JSON with Moshi. fromJson matches keys through
 * the options table and records in a bit mask which of the seven properties were present. It then
 * calls either the primary constructor or Kotlin's default-argument constructor, which is found by
 * reflection and cached in constructorRef. toJson writes all seven keys in a fixed order using the
 * shared string and boolean adapters.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class CreateReviewInviteRespDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CreateReviewInviteRespDto>() {

    /**
     * Key order here fixes the indices 0..6 that selectName returns in fromJson, so reordering one
     * without the other maps values to the wrong property.
     */
    val options: JsonReader.Options = JsonReader.Options.of("token", "h5_url", "sms_body",
        "customer_phone", "customer_name", "expires_at",
        "already_rated")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "token")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "alreadyRated")

    /**
     * Looked up on the first JSON that lacks any key; volatile so a reference stored by one thread
     * is seen by others.
     */
    @Volatile
    var constructorRef: Constructor<CreateReviewInviteRespDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CreateReviewInviteRespDto)"

    override fun fromJson(reader: JsonReader): CreateReviewInviteRespDto {
        var token0: String? = null
        var h5Url: String? = null
        var smsBody: String? = null
        var customerPhone: String? = null
        var customerName: String? = null
        var expiresAt: String? = null
        var alreadyRated: Boolean? = false
        // All bits start set, and each key read clears its own bit (token is bit 0, already_rated
        // is bit 6), so a bit still set means that property takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values; a repeated key
            // overwrites the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here even though the property has a
                    // default; only an absent key falls back to the default.
                    token0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    h5Url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("h5Url", "h5_url", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    smsBody = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smsBody", "sms_body", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    customerPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerPhone", "customer_phone", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    customerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerName", "customer_name", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    expiresAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt", "expires_at", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    alreadyRated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alreadyRated", "already_rated", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared, meaning every key was present, so the
        // primary constructor is called with no defaults.
        if (mask0 == -128
        ) {
            @Suppress("UNCHECKED_CAST")
            return CreateReviewInviteRespDto(token0!!, h5Url!!, smsBody!!, customerPhone!!,
                customerName!!, expiresAt!!, alreadyRated!!) as CreateReviewInviteRespDto

        } else {
            val localConstructor = constructorRef
            val localLocalConstructor: Constructor<CreateReviewInviteRespDto> =
                if (localConstructor == null) {
                    // The synthetic constructor takes the seven properties, then the Int default
                    // mask, then a DefaultConstructorMarker that is passed as null below.
                    val constructor =
                        CreateReviewInviteRespDto::class.java
                            .getDeclaredConstructor(String::class.java,
                                String::class.java, String::class.java, String::class.java,
                                String::class.java, String::class.java,
                                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                DefaultConstructorMarker::class.java)
                    constructorRef = constructor
                    constructor
                } else {
                    localConstructor
                }
            // Example: if only token and h5_url are present, bits 0 and 1 are cleared, so mask0 is
            // -4 and the other five properties get empty strings or false.
            return localLocalConstructor.newInstance(token0, h5Url, smsBody, customerPhone,
                customerName, expiresAt, alreadyRated, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateReviewInviteRespDto?) {
        // Nulls are refused; callers that need them wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including empty defaults, in the same order as the options table.
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("h5_url")
        stringAdapter.toJson(writer, value_.h5Url)
        writer.name("sms_body")
        stringAdapter.toJson(writer, value_.smsBody)
        writer.name("customer_phone")
        stringAdapter.toJson(writer, value_.customerPhone)
        writer.name("customer_name")
        stringAdapter.toJson(writer, value_.customerName)
        writer.name("expires_at")
        stringAdapter.toJson(writer, value_.expiresAt)
        writer.name("already_rated")
        booleanAdapter.toJson(writer, value_.alreadyRated)
        writer.endObject()
    }
}
