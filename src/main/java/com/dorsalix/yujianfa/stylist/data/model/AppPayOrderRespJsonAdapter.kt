/*
 * Reads and writes AppPayOrderResp JSON with Moshi, using separate adapters for the string, long,
 * boolean and nested pay fields. fromJson records in a bitmask which of the five keys appeared.
 * When any key is absent, it builds the object through a cached reflective constructor, so the
 * data class defaults fill the gaps: an empty order id, a zero amount, false flags and a null pay.
 * toJson always writes all five keys in options order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppPayOrderRespJsonAdapter(moshi: Moshi) : JsonAdapter<AppPayOrderResp>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        *(arrayOf<String>("order_id", "amount_cents", "mock", "paid", "pay"))
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "orderId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "amountCents")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "mock")

    private val hintAdapter: JsonAdapter<AppPayHintDto?> = moshi.adapter(AppPayHintDto::class.java,
        emptySet(), "pay")

    @Volatile
    private var constructor: Constructor<AppPayOrderResp>? = null

    override fun fromJson(reader: JsonReader): AppPayOrderResp? {
        var orderId: String? = null
        // These locals start non-null so that reflection can unbox them into the primitive long
        // and boolean parameters when their key is absent; the value is then unused because its
        // mask bit is still set.
        var amountCents: Long? = 0L
        var mock: Boolean? = false
        var paid: Boolean? = false
        var pay: AppPayHintDto? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderId = stringAdapter.fromJson(reader)
                    if (orderId == null) {
                        // Unlike pay, these four fields reject an explicit JSON null by throwing
                        // instead of taking their defaults.
                        throw Util.unexpectedNull("orderId", "order_id", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    amountCents = longAdapter.fromJson(reader)
                    if (amountCents == null) {
                        throw Util.unexpectedNull("amountCents", "amount_cents", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    mock = booleanAdapter.fromJson(reader)
                    if (mock == null) {
                        throw Util.unexpectedNull("mock", "mock", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    paid = booleanAdapter.fromJson(reader)
                    if (paid == null) {
                        throw Util.unexpectedNull("paid", "paid", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    // pay has no null check, so a null from hintAdapter is stored, and because its
                    // bit is still cleared that null is kept rather than replaced by a default.
                    pay = hintAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()
        // The five fields use bits 0 to 4, and 0xffffffe0 means all five keys appeared.
        if (mask == 0xffffffe0.toInt()) {
            return AppPayOrderResp(
                orderId as String,
                amountCents!!,
                mock!!,
                paid!!,
                pay
            )
        } else {
            // For example, a body with only order_id and paid clears bits 0 and 3, giving
            // 0xfffffff6; bits 1, 2 and 4 are still set, so amountCents, mock and pay get 0, false
            // and null.
            var constructor = this.constructor
            if (constructor == null) {
                // The parameter types must match the compiled constructor: primitive long and
                // boolean, then the int mask and the marker type.
                constructor =
                    AppPayOrderResp::class.java.getDeclaredConstructor(
                        kotlin.String::class.java,
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        AppPayHintDto::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructor = it
                    }
            }
            return constructor.newInstance(
                orderId,
                amountCents,
                mock,
                paid,
                pay,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AppPayOrderResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_id")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("amount_cents")
        longAdapter.toJson(writer, value_.amountCents)
        writer.name("mock")
        booleanAdapter.toJson(writer, value_.mock)
        writer.name("paid")
        booleanAdapter.toJson(writer, value_.paid)
        writer.name("pay")
        // The nullable pay goes to hintAdapter unchanged, so that adapter decides how a null pay
        // is written.
        hintAdapter.toJson(writer, value_.pay)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AppPayOrderResp"})"
}
