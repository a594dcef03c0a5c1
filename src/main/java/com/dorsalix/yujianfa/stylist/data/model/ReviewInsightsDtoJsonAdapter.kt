/*
 * Converts between JSON objects and ReviewInsightsDto, mapping nine snake_case keys onto string,
 * int, double and list properties. fromJson marks each key it reads by clearing a bit in a mask.
 * When all nine arrived it uses the primary constructor; otherwise it uses the reflective
 * default-argument constructor cached in constructorRef, which fills the gaps with the defaults
 * declared on ReviewInsightsDto. A null value is rejected for every key, and toJson writes all
 * nine keys in one fixed order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import Z1.g_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import b2.Util
import java.lang.reflect.Constructor

class ReviewInsightsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewInsightsDto>() {
    @Volatile
    private var constructorRef: Constructor<ReviewInsightsDto>? = null

    /**
     * The order fixes the indexes matched in fromJson: year_month is 0 and advice_source is 8, and
     * index n owns mask bit 1 shl n.
     */
    private val options = g_2.q(
        "year_month", "rating_count", "avg_rating", "star_counts",
        "top_pros", "top_cons", "quotes", "advice", "advice_source",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "yearMonth")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "ratingCount")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "avgRating")
    /**
     * Elements use the boxed Integer type because list contents cannot be primitive ints.
     */
    private val starCountsAdapter = moshi.adapter<List<Int>>(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "starCounts",
    )
    /**
     * One adapter serves both top_pros and top_cons.
     */
    private val tagCountListAdapter = moshi.adapter<List<ReviewTagCountDto>>(
        Types.newParameterizedType(List::class.java, ReviewTagCountDto::class.java), emptySet(), "topPros",
    )
    /**
     * Shared by quotes and advice.
     */
    private val stringListAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "quotes",
    )

    override fun fromJson(reader: JsonReader): ReviewInsightsDto {
        // The primitive locals start at 0 and 0.0 so they can be passed even when their keys are
        // absent; the default constructor ignores them because their mask bits stay set.
        var rc = 0; var ar = 0.0
        reader.beginObject()
        var ym: String? = null; var sc: List<Int>? = null
        var tp: List<ReviewTagCountDto>? = null; var tc: List<ReviewTagCountDto>? = null
        var q: List<String>? = null; var a: List<String>? = null; var as_: String? = null
        // One bit per property; a cleared bit means the property was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ym = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yearMonth", "year_month", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // A JSON null throws here instead of becoming 0, unlike an absent key.
                    rc = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingCount", "rating_count", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    ar = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avgRating", "avg_rating", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    // A null list throws, while a missing star_counts becomes the declared empty
                    // list.
                    sc = starCountsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("starCounts", "star_counts", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    tp = tagCountListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topPros", "top_pros", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    tc = tagCountListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topCons", "top_cons", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    q = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quotes", "quotes", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    a = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advice", "advice", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    as_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adviceSource", "advice_source", reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // For example, JSON holding only rating_count and avg_rating clears bits 0x2 and 0x4,
        // leaving 0xfffffff9. The test then fails, and yearMonth, the lists and adviceSource take
        // their defaults.
        if (mask == 0xfffffe00.toInt()) {
            return ReviewInsightsDto(
                ym as String, rc, ar, sc as List<Int>, tp as List<ReviewTagCountDto>, tc as List<ReviewTagCountDto>,
                q as List<String>, a as List<String>, as_ as String,
            )
        }
        // Some properties were absent: use the synthetic constructor that applies the defaults
        val constructor = constructorRef ?: ReviewInsightsDto::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
            List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // rc and ar are boxed here; with the mask from the example above, the result keeps the
        // count and average that were read but has an empty yearMonth and empty lists.
        return constructor.newInstance(ym, rc, ar, sc, tp, tc, q, a, as_, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ReviewInsightsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property of ReviewInsightsDto is non-null, so each of the nine keys is written
        // with a concrete value.
        writer.beginObject()
        writer.name("year_month"); stringAdapter.toJson(writer, value.yearMonth)
        writer.name("rating_count"); intAdapter.toJson(writer, value.ratingCount)
        writer.name("avg_rating"); doubleAdapter.toJson(writer, value.avgRating)
        writer.name("star_counts"); starCountsAdapter.toJson(writer, value.starCounts)
        writer.name("top_pros"); tagCountListAdapter.toJson(writer, value.topPros)
        writer.name("top_cons"); tagCountListAdapter.toJson(writer, value.topCons)
        writer.name("quotes"); stringListAdapter.toJson(writer, value.quotes)
        writer.name("advice"); stringListAdapter.toJson(writer, value.advice)
        writer.name("advice_source"); stringAdapter.toJson(writer, value.adviceSource)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReviewInsightsDto)"
}
