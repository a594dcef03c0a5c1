/*
 * Converts between JSON objects with thirteen snake_case keys and CustomerServiceHistoryItemDto
 * using Moshi. fromJson walks the object once. It matches each key against the options table,
 * reads the value with the per-type adapter built in the constructor, and clears one bit in a mask
 * for each key it sees. When all thirteen keys were present it calls the ordinary constructor.
 * Otherwise it looks up, caches and calls a constructor that also takes that mask, so absent keys
 * can fall back to their defaults. toJson writes every property back under the same keys in the
 * same order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import b2.Util
import java.lang.reflect.Constructor

class CustomerServiceHistoryItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerServiceHistoryItemDto>() {

    /**
     * The position of each key here is the index selectName returns, and that index picks both the
     * branch in fromJson and the mask bit it clears: id is index 0 and clears bit 1, reviewed_at
     * is index 12 and clears bit 4096. Reordering this list without reordering the branches would
     * put values into the wrong fields.
     */
    private val options: Options = Options.of("id", "service_name",
            "price_cents", "occurred_at", "charge_type", "charge_amount_cents", "note", "member_name",
            "rating", "review_text", "review_pros", "review_cons", "reviewed_at")

    /**
     * Shared by the seven non-null text keys: id, service_name, occurred_at, charge_type,
     * member_name, review_text and reviewed_at.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "priceCents")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "chargeAmountCents")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "note")

    /**
     * Built for the boxed Integer so a JSON null can come back as null for rating, matching the
     * Int::class.javaObjectType slot in the constructor lookup below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "rating")

    /**
     * Reused for both review_pros and review_cons.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "reviewPros")

    /**
     * Filled by the first fromJson call that takes the reflective path; Volatile lets other
     * threads see the stored value, and if two threads race, each looks the constructor up and
     * stores it.
     */
    @Volatile
    private var cachedConstructor: Constructor<CustomerServiceHistoryItemDto>? = null

    override fun fromJson(reader: JsonReader):  CustomerServiceHistoryItemDto? = run {
        var id: String? = null
        var serviceName: String? = null
        // The primitive-typed slots start at 0 instead of null so that the reflective newInstance
        // can still unbox them when the key is absent; the mask bit left set marks that value as
        // not supplied.
        var priceCents: Int? = 0
        var occurredAt: String? = null
        var chargeType: String? = null
        var chargeAmountCents: Long? = 0
        var note: String? = null
        var memberName: String? = null
        var rating: Int? = null
        var reviewText: String? = null
        var reviewPros: List<String>? = null
        var reviewCons: List<String>? = null
        var reviewedAt: String? = null
        // Starts with every bit set; the key at index n clears bit 1 shl n, so a bit still set
        // below 8192 means that key never appeared. A repeated key overwrites the earlier value
        // and clears a bit that is already clear.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            // Gives the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any non-nullable key is turned into the exception from
                    // Util.unexpectedNull, which is given the Kotlin name and the JSON name.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    serviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceName", "service_name", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    priceCents = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceCents", "price_cents", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    occurredAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("occurredAt", "occurred_at", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    chargeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargeType", "charge_type", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    chargeAmountCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargeAmountCents", "charge_amount_cents", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    // note accepts JSON null and still clears its bit, so an explicit null counts
                    // as present and is passed on as null instead of defaulted.
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    memberName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberName", "member_name", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    // rating likewise keeps a JSON null as null and marks the key as present.
                    rating = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    reviewText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewText", "review_text", reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    reviewPros = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewPros", "review_pros", reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    reviewCons = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewCons", "review_cons", reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    reviewedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewedAt", "reviewed_at", reader)
                    mask0 = mask0 and 4096.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped so the reader is positioned at the
                    // next key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // -8192 is -1 with the low thirteen bits cleared, meaning every key was seen. For example,
        // with note missing, bit 64 stays set, mask0 is -8128, and the reflective branch runs.
        if (mask0 == -8192) {
            // Each non-null assertion is backed by the mask check: every variable was assigned,
            // and nulls for the non-nullable keys were already rejected.
            CustomerServiceHistoryItemDto(id!!, serviceName!!, priceCents!!, occurredAt!!, chargeType!!, chargeAmountCents!!, note as String?, memberName!!,
            rating as Int?, reviewText!!, reviewPros!!, reviewCons!!, reviewedAt!!,
            )
        } else {
            // The constructor looked up here takes the thirteen property types in declaration
            // order, then an Int mask and the marker type. Any mismatch with the class's
            // parameters makes getDeclaredConstructor throw NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = cachedConstructor ?:  CustomerServiceHistoryItemDto::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.java, String::class.java, String::class.java,
            Long::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
            String::class.java, List::class.java, List::class.java, String::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {cachedConstructor = it}

            // mask0 goes in the mask slot and null in the marker slot; absent object-typed
            // properties arrive as null.
            localConstructor.newInstance(
            /*Parameters[15]*/id,
                    serviceName,
                    priceCents,
                    occurredAt,
                    chargeType,
                    chargeAmountCents,
                    note,
                    memberName,
                    rating,
                    reviewText,
                    reviewPros,
                    reviewCons,
                    reviewedAt,
                    mask0,
                    null)
        }
    }

    /**
     * Writes all thirteen keys in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: CustomerServiceHistoryItemDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)


        writer.name("service_name")
        stringAdapter.toJson(writer, value.serviceName)


        writer.name("price_cents")
        intAdapter.toJson(writer, value.priceCents)


        writer.name("occurred_at")
        stringAdapter.toJson(writer, value.occurredAt)


        writer.name("charge_type")
        stringAdapter.toJson(writer, value.chargeType)


        writer.name("charge_amount_cents")
        longAdapter.toJson(writer, value.chargeAmountCents)


        writer.name("note")
        // A null note or rating is handed to the nullable adapter instead of being rejected.
        nullableStringAdapter.toJson(writer, value.note)


        writer.name("member_name")
        stringAdapter.toJson(writer, value.memberName)


        writer.name("rating")
        nullableIntAdapter.toJson(writer, value.rating)


        writer.name("review_text")
        stringAdapter.toJson(writer, value.reviewText)


        writer.name("review_pros")
        listOfStringAdapter.toJson(writer, value.reviewPros)


        writer.name("review_cons")
        listOfStringAdapter.toJson(writer, value.reviewCons)


        writer.name("reviewed_at")
        stringAdapter.toJson(writer, value.reviewedAt)

        writer.endObject()
    }

    override fun toString() = b.AdapterHelper.describe(51, "GeneratedJsonAdapter(CustomerServiceHistoryItemDto)", "toString(...)")

}
