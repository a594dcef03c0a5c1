/*
 * Converts DailyStatDto to and from a JSON object with snake_case keys. The constructor takes one
 * String, one Long and one Int adapter from the given Moshi, and every field of that type uses it
 * in both directions. fromJson starts all seventeen properties at the same defaults as the data
 * class and overwrites each one whose key appears. It builds the object only after the closing
 * brace. toJson writes all seventeen keys in the same order as options.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import moshiutil.Util

public class DailyStatDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DailyStatDto>() {
  /**
   * selectName returns the position of the matched name in this list, and the when branches 0 to
   * 16 in fromJson rely on that order. Inserting a key in the middle means renumbering every
   * branch after it; renaming a key here also needs the matching writer.name in toJson, or written
   * JSON will not read back.
   */
  private val options: Options = Options.of("date", "revenue_cents", "visits",
      "cash_cents", "redeem_cents", "card_sale_cents", "issue_cents", "recharge_cents",
      "count_times", "cut_revenue_cents", "cut_count", "perm_revenue_cents", "perm_count",
      "color_revenue_cents", "color_count", "care_revenue_cents", "care_count")

  /**
   * The last argument is a property name that Moshi can put in its error if the lookup fails; the
   * resulting adapter still decodes every String field, which here is only date.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  /**
   * Shared by all ten cents fields, so every money amount is decoded and encoded as a whole Long
   * count of cents.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "revenueCents")

  /**
   * Shared by the six count fields: visits, count_times and the four per-service counts.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "visits")

  /**
   * Keys may come in any order. If a key repeats, its last value wins because each branch only
   * assigns. A missing key keeps its default, so {"date":"x"} yields that date with every amount
   * and count 0. Unknown keys are ignored.
   */
  public override fun fromJson(reader: JsonReader): DailyStatDto {
    var _reader: JsonReader = reader
    var date: String = ""
    var revenueCents: Long = 0L
    var visits: Int = 0
    var cashCents: Long = 0L
    var redeemCents: Long = 0L
    var cardSaleCents: Long = 0L
    var issueCents: Long = 0L
    var rechargeCents: Long = 0L
    var countTimes: Int = 0
    var cutRevenueCents: Long = 0L
    var cutCount: Int = 0
    var permRevenueCents: Long = 0L
    var permCount: Int = 0
    var colorRevenueCents: Long = 0L
    var colorCount: Int = 0
    var careRevenueCents: Long = 0L
    var careCount: Int = 0
    // The next token must be an object; an array, a literal or JSON null makes the reader throw
    // here.
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // If an adapter gives back null, Util.unexpectedNull throws instead of keeping the
        // default. Its first name is the Kotlin property and its second is the JSON key, and both
        // appear in the error.
        0 -> date = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("date", "date", _reader)
        1 -> revenueCents = longAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("revenueCents",
            "revenue_cents", _reader)
        2 -> visits = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("visits", "visits", _reader)
        3 -> cashCents = longAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("cashCents", "cash_cents",
            _reader)
        4 -> redeemCents = longAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("redeemCents",
            "redeem_cents", _reader)
        5 -> cardSaleCents = longAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("cardSaleCents",
            "card_sale_cents", _reader)
        6 -> issueCents = longAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("issueCents", "issue_cents",
            _reader)
        7 -> rechargeCents = longAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("rechargeCents",
            "recharge_cents", _reader)
        8 -> countTimes = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("countTimes", "count_times",
            _reader)
        9 -> cutRevenueCents = longAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("cutRevenueCents",
            "cut_revenue_cents", _reader)
        10 -> cutCount = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("cutCount", "cut_count",
            _reader)
        11 -> permRevenueCents = longAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("permRevenueCents",
            "perm_revenue_cents", _reader)
        12 -> permCount = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("permCount", "perm_count",
            _reader)
        13 -> colorRevenueCents = longAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("colorRevenueCents",
            "color_revenue_cents", _reader)
        14 -> colorCount = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("colorCount", "color_count",
            _reader)
        15 -> careRevenueCents = longAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("careRevenueCents",
            "care_revenue_cents", _reader)
        16 -> careCount = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("careCount", "care_count",
            _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          // skipName consumes only the unknown key, so skipValue must follow; it discards the
          // whole value, nested objects and arrays included, and the next loop pass then starts at
          // a name again.
          _reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so a caller reading a list of days finds the reader at the next
    // element.
    _reader.endObject()
    return DailyStatDto(
        date = date,
        revenueCents = revenueCents,
        visits = visits,
        cashCents = cashCents,
        redeemCents = redeemCents,
        cardSaleCents = cardSaleCents,
        issueCents = issueCents,
        rechargeCents = rechargeCents,
        countTimes = countTimes,
        cutRevenueCents = cutRevenueCents,
        cutCount = cutCount,
        permRevenueCents = permRevenueCents,
        permCount = permCount,
        colorRevenueCents = colorRevenueCents,
        colorCount = colorCount,
        careRevenueCents = careRevenueCents,
        careCount = careCount,
    )
  }

  /**
   * A null value throws at once; callers writing a nullable DailyStatDto need nullSafe(). Zeros
   * and an empty date are written too, so the output always has all seventeen keys.
   */
  public override fun toJson(writer: JsonWriter, value_: DailyStatDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("revenue_cents")
    longAdapter.toJson(writer, value_.revenueCents)
    writer.name("visits")
    intAdapter.toJson(writer, value_.visits)
    writer.name("cash_cents")
    longAdapter.toJson(writer, value_.cashCents)
    writer.name("redeem_cents")
    longAdapter.toJson(writer, value_.redeemCents)
    writer.name("card_sale_cents")
    longAdapter.toJson(writer, value_.cardSaleCents)
    writer.name("issue_cents")
    longAdapter.toJson(writer, value_.issueCents)
    writer.name("recharge_cents")
    longAdapter.toJson(writer, value_.rechargeCents)
    writer.name("count_times")
    intAdapter.toJson(writer, value_.countTimes)
    writer.name("cut_revenue_cents")
    longAdapter.toJson(writer, value_.cutRevenueCents)
    writer.name("cut_count")
    intAdapter.toJson(writer, value_.cutCount)
    writer.name("perm_revenue_cents")
    longAdapter.toJson(writer, value_.permRevenueCents)
    writer.name("perm_count")
    intAdapter.toJson(writer, value_.permCount)
    writer.name("color_revenue_cents")
    longAdapter.toJson(writer, value_.colorRevenueCents)
    writer.name("color_count")
    intAdapter.toJson(writer, value_.colorCount)
    writer.name("care_revenue_cents")
    longAdapter.toJson(writer, value_.careRevenueCents)
    writer.name("care_count")
    intAdapter.toJson(writer, value_.careCount)
    writer.endObject()
  }

  /**
   * The capacity 34 equals the length of the fixed label appended below.
   */
  public override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(DailyStatDto)")
  }
}
