/*
 * Reads and writes MarkArriveRequest JSON with Moshi's streaming API. All five fields have
 * defaults, so fromJson tracks every key it reads in a bit mask. When every key is present it uses
 * the ordinary constructor; otherwise it uses the synthetic defaults constructor, looked up by
 * reflection and cached. The nullable fields accept JSON null, while note and skip_record reject
 * it.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import moshiutil.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class MarkArriveRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MarkArriveRequest>() {

    private val options: Options = Options.of(
        "note",
        "price_cents",
        "charge_type",
        "charge_amount_cents",
        "skip_record",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "note")
    /**
     * Requesting the boxed Long type gives a Long? adapter that can read JSON null; it serves both
     * price_cents and charge_amount_cents.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "priceCents")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "chargeType")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "skipRecord")

    @Volatile
    private var constructorRef: Constructor<MarkArriveRequest>? = null

    override fun fromJson(reader: JsonReader): MarkArriveRequest {
        var note: String? = null
        var priceCents: Long? = null
        var chargeType: String? = null
        var chargeAmountCents: Long? = null
        var skipRecord: Boolean? = false

        // Bit i stands for parameter i, from note at 0 to skip_record at 4. A bit stays set,
        // meaning use the default, until its key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    note = stringAdapter.fromJson(reader)
                    if (note == null) throw Util.unexpectedNull("note", "note", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    priceCents = nullableLongAdapter.fromJson(reader)
                    // An explicit null still clears the bit, so the JSON null is used as given;
                    // since the default is also null, the result is the same either way.
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    chargeType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    chargeAmountCents = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    skipRecord = booleanAdapter.fromJson(reader)
                    if (skipRecord == null) throw Util.unexpectedNull("skipRecord", "skip_record", reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing the low five bits of -1 gives -32, which happens only when all five keys
        // appeared, so note has been set to a non-null value and the cast cannot fail.
        val instance = if (mask == -32) {
            MarkArriveRequest(
                note = note as String,
                priceCents = priceCents,
                chargeType = chargeType,
                chargeAmountCents = chargeAmountCents,
                skipRecord = skipRecord!!,
            )
        } else {
            // These parameter types must match the synthetic constructor exactly: the five field
            // types in order, then the Int mask and the marker. Any change to MarkArriveRequest's
            // fields has to be mirrored here and in options.
            val ctor = constructorRef ?: MarkArriveRequest::class.java.getDeclaredConstructor(
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                Long::class.javaObjectType,
                Boolean::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
            // Absent fields arrive here as null, and their set bits make the constructor use the
            // declared defaults. For example, {"note":"x"} yields mask -1 and 0x1.inv() = -2, so
            // only note comes from the JSON.
            ctor.newInstance(note, priceCents, chargeType, chargeAmountCents, skipRecord, mask, null)
        }
        return instance
    }

    override fun toJson(writer: JsonWriter, value: MarkArriveRequest?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All five keys are written every time; null cent amounts and charge_type go through the
        // nullable adapters.
        writer.beginObject()
        writer.name("note")
        stringAdapter.toJson(writer, value.note)
        writer.name("price_cents")
        nullableLongAdapter.toJson(writer, value.priceCents)
        writer.name("charge_type")
        nullableStringAdapter.toJson(writer, value.chargeType)
        writer.name("charge_amount_cents")
        nullableLongAdapter.toJson(writer, value.chargeAmountCents)
        writer.name("skip_record")
        booleanAdapter.toJson(writer, value.skipRecord)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MarkArriveRequest)"
}
