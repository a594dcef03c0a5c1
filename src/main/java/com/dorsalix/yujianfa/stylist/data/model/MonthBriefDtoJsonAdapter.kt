/*
 * Converts MonthBriefDto to and from a JSON object with 24 snake_case keys. Each value goes to an
 * adapter that is resolved once from the Moshi instance when this adapter is built. fromJson
 * accepts the keys in any order and records in a 32-bit mask which ones appeared. It then uses the
 * plain constructor when all 24 were present. Otherwise it uses a reflectively found defaults
 * constructor that fills the missing keys from the data class's declared defaults. toJson always
 * writes all 24 keys in the order of the options table, and the only mutable state is one cached
 * constructor reference.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi argument is used only while initialising the adapter fields below; it is not stored,
 * so later reads and writes use only those resolved adapters.
 */
class MonthBriefDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MonthBriefDto>() {
    /**
     * The position of each name here is both the index that selectName returns and the mask bit
     * that the matching branch clears. Reordering or inserting a name must be mirrored in the when
     * branches, and a name that is not listed makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("year_month", "window", "locked", "from", "to", "visits", "revenue_cents", "avg_ticket_cents", "cash_cents", "redeem_cents", "count_times", "card_sale_cents", "issue_cents", "recharge_cents", "designated_count", "designated_ratio", "by_acquisition", "commission", "avg_rating", "rating_count", "review_quotes", "repurchase_rate", "perm_color_ratio", "median_ticket_cents")

    /**
     * This one String adapter decodes year_month, window, from and to. The trailing name is only a
     * label for the lookup and does not limit which keys use the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "yearMonth")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "locked")

    /**
     * Likewise, this Int adapter serves visits, count_times, designated_count and rating_count.
     * The Long adapter below serves all eight cents fields, and the Double adapter serves the four
     * ratio, rating and rate fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "visits")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
        emptySet(), "revenueCents")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
        emptySet(), "designatedRatio")

    /**
     * The list type is built from MutableList::class.java, which at runtime is the same
     * java.util.List class as List. This therefore resolves the adapter for a read-only
     * List<AcqStatDto> value.
     */
    private val acqStatListAdapter: JsonAdapter<List<AcqStatDto>> =
        moshi.adapter<List<AcqStatDto>>(Types.newParameterizedType(MutableList::class.java,
            AcqStatDto::class.java), emptySet(), "byAcquisition")

    private val commissionBriefAdapter: JsonAdapter<CommissionBriefDto> =
        moshi.adapter(CommissionBriefDto::class.java, emptySet(), "commission")

    private val reviewQuotesAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "reviewQuotes")

    @Volatile
    private var constructorRef: Constructor<MonthBriefDto>? = null

    override fun fromJson(reader: JsonReader): MonthBriefDto {
        reader.beginObject()
        // The mask starts with all 32 bits set, and reading the key at options index i clears bit
        // i. Afterwards, any set bit among the low 24 marks a parameter that was absent from the
        // JSON and must take its declared default.
        var _mask0 = -1
        // Primitive slots start at false, 0 or 0.0 and object slots at null only so that the
        // reflective call has an argument for every position. For each parameter whose mask bit is
        // still set, this placeholder is replaced by the declared default.
        var yearMonth: String? = null
        var window: String? = null
        var locked: Boolean? = false
        var from: String? = null
        var to: String? = null
        var visits: Int? = 0
        var revenueCents: Long? = 0L
        var avgTicketCents: Long? = 0L
        var cashCents: Long? = 0L
        var redeemCents: Long? = 0L
        var countTimes: Int? = 0
        var cardSaleCents: Long? = 0L
        var issueCents: Long? = 0L
        var rechargeCents: Long? = 0L
        var designatedCount: Int? = 0
        var designatedRatio: Double? = 0.0
        var byAcquisition: List<AcqStatDto>? = null
        var commission: CommissionBriefDto? = null
        var avgRating: Double? = 0.0
        var ratingCount: Int? = 0
        var reviewQuotes: List<String>? = null
        var repurchaseRate: Double? = 0.0
        var permColorRatio: Double? = 0.0
        var medianTicketCents: Long? = 0L
        // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one, and clearing its bit again has no further effect.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is discarded together with its whole value, including any
                    // nested object or array, so extra fields do not make the read fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null raises the JsonDataException built by
                    // Util.unexpectedNull instead of falling back to the default, so only a
                    // missing key produces a default. Every branch below follows the same rule.
                    yearMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yearMonth",
                            "year_month", reader)
                    // $mask = $mask and (1 shl 0).inv()
                    _mask0 = _mask0 and 1.inv()
                }
                1 -> {
                    window = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("window", "window",
                            reader)
                    // $mask = $mask and (1 shl 1).inv()
                    _mask0 = _mask0 and 2.inv()
                }
                2 -> {
                    locked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locked", "locked",
                            reader)
                    // $mask = $mask and (1 shl 2).inv()
                    _mask0 = _mask0 and 4.inv()
                }
                3 -> {
                    from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                    // $mask = $mask and (1 shl 3).inv()
                    _mask0 = _mask0 and 8.inv()
                }
                4 -> {
                    to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
                    // $mask = $mask and (1 shl 4).inv()
                    _mask0 = _mask0 and 16.inv()
                }
                5 -> {
                    // Moshi's Int adapter reads through nextInt, which fails on a number outside
                    // the Int range or with a fractional part instead of truncating it.
                    visits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visits", "visits",
                            reader)
                    // $mask = $mask and (1 shl 5).inv()
                    _mask0 = _mask0 and 32.inv()
                }
                6 -> {
                    revenueCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("revenueCents",
                            "revenue_cents", reader)
                    // $mask = $mask and (1 shl 6).inv()
                    _mask0 = _mask0 and 64.inv()
                }
                7 -> {
                    avgTicketCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgTicketCents",
                            "avg_ticket_cents", reader)
                    // $mask = $mask and (1 shl 7).inv()
                    _mask0 = _mask0 and 128.inv()
                }
                8 -> {
                    cashCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cashCents",
                            "cash_cents", reader)
                    // $mask = $mask and (1 shl 8).inv()
                    _mask0 = _mask0 and 256.inv()
                }
                9 -> {
                    redeemCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemCents",
                            "redeem_cents", reader)
                    // $mask = $mask and (1 shl 9).inv()
                    _mask0 = _mask0 and 512.inv()
                }
                10 -> {
                    countTimes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countTimes",
                            "count_times", reader)
                    // $mask = $mask and (1 shl 10).inv()
                    _mask0 = _mask0 and 1024.inv()
                }
                11 -> {
                    cardSaleCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardSaleCents",
                            "card_sale_cents", reader)
                    // $mask = $mask and (1 shl 11).inv()
                    _mask0 = _mask0 and 2048.inv()
                }
                12 -> {
                    issueCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueCents",
                            "issue_cents", reader)
                    // $mask = $mask and (1 shl 12).inv()
                    _mask0 = _mask0 and 4096.inv()
                }
                13 -> {
                    rechargeCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rechargeCents",
                            "recharge_cents", reader)
                    // $mask = $mask and (1 shl 13).inv()
                    _mask0 = _mask0 and 8192.inv()
                }
                14 -> {
                    designatedCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("designatedCount",
                            "designated_count", reader)
                    // $mask = $mask and (1 shl 14).inv()
                    _mask0 = _mask0 and 16384.inv()
                }
                15 -> {
                    designatedRatio = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("designatedRatio",
                            "designated_ratio", reader)
                    // $mask = $mask and (1 shl 15).inv()
                    _mask0 = _mask0 and 32768.inv()
                }
                16 -> {
                    // The nested list adapter decodes the whole array, converting each element
                    // with the AcqStatDto adapter that Moshi supplies. A null array throws just as
                    // the scalar fields do.
                    byAcquisition = acqStatListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("byAcquisition",
                            "by_acquisition", reader)
                    // $mask = $mask and (1 shl 16).inv()
                    _mask0 = _mask0 and 65536.inv()
                }
                17 -> {
                    commission = commissionBriefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commission",
                            "commission", reader)
                    // $mask = $mask and (1 shl 17).inv()
                    _mask0 = _mask0 and 131072.inv()
                }
                18 -> {
                    avgRating = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgRating",
                            "avg_rating", reader)
                    // $mask = $mask and (1 shl 18).inv()
                    _mask0 = _mask0 and 262144.inv()
                }
                19 -> {
                    ratingCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingCount",
                            "rating_count", reader)
                    // $mask = $mask and (1 shl 19).inv()
                    _mask0 = _mask0 and 524288.inv()
                }
                20 -> {
                    reviewQuotes = reviewQuotesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewQuotes",
                            "review_quotes", reader)
                    // $mask = $mask and (1 shl 20).inv()
                    _mask0 = _mask0 and 1048576.inv()
                }
                21 -> {
                    repurchaseRate = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repurchaseRate",
                            "repurchase_rate", reader)
                    // $mask = $mask and (1 shl 21).inv()
                    _mask0 = _mask0 and 2097152.inv()
                }
                22 -> {
                    permColorRatio = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permColorRatio",
                            "perm_color_ratio", reader)
                    // $mask = $mask and (1 shl 22).inv()
                    _mask0 = _mask0 and 4194304.inv()
                }
                23 -> {
                    medianTicketCents = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("medianTicketCents", "median_ticket_cents", reader)
                    // $mask = $mask and (1 shl 23).inv()
                    _mask0 = _mask0 and 8388608.inv()
                }
            }
        }
        // This consumes the closing brace and must run after the loop, which ends once hasNext
        // reports no further names in this object.
        reader.endObject()
        // Once all 24 low bits are cleared, only the 8 unused high bits remain, which gives
        // 0xff000000. For example, a payload with every key except window leaves bit 1 set and
        // yields 0xff000002. That payload takes the reflective branch, so window receives its
        // default.
        if (_mask0 == 0xff000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MonthBriefDto(
                    yearMonth = yearMonth!!,
                    window = window!!,
                    locked = locked!!,
                    from = from!!,
                    to = to!!,
                    visits = visits!!,
                    revenueCents = revenueCents!!,
                    avgTicketCents = avgTicketCents!!,
                    cashCents = cashCents!!,
                    redeemCents = redeemCents!!,
                    countTimes = countTimes!!,
                    cardSaleCents = cardSaleCents!!,
                    issueCents = issueCents!!,
                    rechargeCents = rechargeCents!!,
                    designatedCount = designatedCount!!,
                    designatedRatio = designatedRatio!!,
                    byAcquisition = byAcquisition!!,
                    commission = commission!!,
                    avgRating = avgRating!!,
                    ratingCount = ratingCount!!,
                    reviewQuotes = reviewQuotes!!,
                    repurchaseRate = repurchaseRate!!,
                    permColorRatio = permColorRatio!!,
                    medianTicketCents = medianTicketCents!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?:
            MonthBriefDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    MutableList::class.java,
                    CommissionBriefDto::class.java,
                    Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    MutableList::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply { this@MonthBriefDtoJsonAdapter.constructorRef = this }

            // The defaults constructor takes the 24 values, then the mask, then null in the marker
            // slot. With a mask of 0xff000002 it keeps every parsed value and computes only
            // window's default. A failure inside the DTO constructor surfaces from newInstance
            // wrapped in a reflection exception.
            return localConstructor.newInstance(
                    yearMonth,
                    window,
                    locked,
                    from,
                    to,
                    visits,
                    revenueCents,
                    avgTicketCents,
                    cashCents,
                    redeemCents,
                    countTimes,
                    cardSaleCents,
                    issueCents,
                    rechargeCents,
                    designatedCount,
                    designatedRatio,
                    byAcquisition,
                    commission,
                    avgRating,
                    ratingCount,
                    reviewQuotes,
                    repurchaseRate,
                    permColorRatio,
                    medianTicketCents,
                    _mask0,
                    null
                )
        }
    }

    /**
     * Every field is written unconditionally and none is omitted for holding its default value.
     * JSON written here therefore contains all 24 keys and, when read back, takes the
     * direct-constructor branch of fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: MonthBriefDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as the options table, although fromJson does not
        // depend on key order.
        writer.beginObject()
        writer.name("year_month")
        stringAdapter.toJson(writer, value_.yearMonth)
        writer.name("window")
        stringAdapter.toJson(writer, value_.window)
        writer.name("locked")
        booleanAdapter.toJson(writer, value_.locked)
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        writer.name("visits")
        intAdapter.toJson(writer, value_.visits)
        writer.name("revenue_cents")
        longAdapter.toJson(writer, value_.revenueCents)
        writer.name("avg_ticket_cents")
        longAdapter.toJson(writer, value_.avgTicketCents)
        writer.name("cash_cents")
        longAdapter.toJson(writer, value_.cashCents)
        writer.name("redeem_cents")
        longAdapter.toJson(writer, value_.redeemCents)
        writer.name("count_times")
        intAdapter.toJson(writer, value_.countTimes)
        writer.name("card_sale_cents")
        longAdapter.toJson(writer, value_.cardSaleCents)
        writer.name("issue_cents")
        longAdapter.toJson(writer, value_.issueCents)
        writer.name("recharge_cents")
        longAdapter.toJson(writer, value_.rechargeCents)
        writer.name("designated_count")
        intAdapter.toJson(writer, value_.designatedCount)
        writer.name("designated_ratio")
        doubleAdapter.toJson(writer, value_.designatedRatio)
        writer.name("by_acquisition")
        // Nested values are written through the same adapters that read them, so the list elements
        // and the commission object round-trip in whatever shape those adapters produce.
        acqStatListAdapter.toJson(writer, value_.byAcquisition)
        writer.name("commission")
        commissionBriefAdapter.toJson(writer, value_.commission)
        writer.name("avg_rating")
        doubleAdapter.toJson(writer, value_.avgRating)
        writer.name("rating_count")
        intAdapter.toJson(writer, value_.ratingCount)
        writer.name("review_quotes")
        reviewQuotesAdapter.toJson(writer, value_.reviewQuotes)
        writer.name("repurchase_rate")
        doubleAdapter.toJson(writer, value_.repurchaseRate)
        writer.name("perm_color_ratio")
        doubleAdapter.toJson(writer, value_.permColorRatio)
        writer.name("median_ticket_cents")
        longAdapter.toJson(writer, value_.medianTicketCents)
        writer.endObject()
    }

    /**
     * The capacity 35 is the exact length of the result: a 21-character prefix, 13 characters for
     * MonthBriefDto and one closing parenthesis.
     */
    override fun toString(): String {
        val result = StringBuilder(35)
        result.append("GeneratedJsonAdapter(").append("MonthBriefDto").append(')')
        return result.toString()
    }
}
