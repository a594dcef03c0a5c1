/*
 * Converts MonthLedgerRowDto to and from a JSON object whose keys are the snake_case names in
 * options. Reading walks the object once, matches each name to its index, decodes the value with
 * the adapter for its type and clears bit n of mask0 for index n. The finished mask then picks
 * either the plain constructor, when every key was present, or the reflective defaults
 * constructor, which fills each still-flagged parameter with its declared default. Writing emits
 * every key in the same order. The only shared mutable state is the lazily cached constructor.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MonthLedgerRowDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MonthLedgerRowDto>() {
  /**
   * A name's position in this list is both its branch number in fromJson and its bit index in
   * mask0, so reordering or inserting a name means moving the matching branch and mask constant;
   * e.g. rating sits at 14 and clears 0x4000.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "occurred_at",
      "customer_id",
      "customer_name",
      "service_name",
      "price_cents",
      "charge_type",
      "charge_amount_cents",
      "note",
      "acquisition",
      "record_origin",
      "project_tags",
      "booking_id",
      "tryon_cover_url",
      "rating",
      "review_text",
      "review_pros",
      "review_cons",
      "reviewed_at",
      "customer_phone",
      "is_walkin",
      "review_invited",
  )

  /**
   * One adapter serves all String fields; whenever it yields null, the reading branch turns that
   * into an error instead of applying the default.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by price_cents and charge_amount_cents and built for primitive long, so a JSON null for
   * either key never becomes a field value.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "priceCents")

  /**
   * Shared by project_tags, review_pros and review_cons; a JSON null list is rejected, not turned
   * into the empty default.
   */
  private val listAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "projectTags")

  /**
   * Built for the boxed Integer type, unlike the long and boolean adapters, because rating is the
   * one field whose branch keeps a null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rating")

  /**
   * Shared by is_walkin and review_invited.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isWalkin")

  @Volatile
  private var cachedConstructor: Constructor<MonthLedgerRowDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "MonthLedgerRowDto" + ")"

  /**
   * Reads exactly one JSON object. Unknown keys are skipped, a repeated key keeps its last value,
   * and a JSON null for any field except rating throws before any object is built.
   */
  override fun fromJson(reader: JsonReader): MonthLedgerRowDto {
    // These locals stay null until their key is read; on the defaults path a null is passed but
    // replaced by the declared default because its mask bit is still set.
    var id: String? = null
    var occurredAt: String? = null
    var customerId: String? = null
    var customerName: String? = null
    var serviceName: String? = null
    // Long and Boolean locals start at 0 and false rather than null because the reflective call
    // unboxes them into primitive parameters, where a null would make newInstance throw; for an
    // absent key the value is ignored anyway.
    var priceCents: Long? = 0L
    var chargeType: String? = null
    var chargeAmountCents: Long? = 0L
    var note: String? = null
    var acquisition: String? = null
    var recordOrigin: String? = null
    var projectTags: List<String>? = null
    var bookingId: String? = null
    var tryonCoverUrl: String? = null
    var rating: Int? = null
    var reviewText: String? = null
    var reviewPros: List<String>? = null
    var reviewCons: List<String>? = null
    var reviewedAt: String? = null
    var customerPhone: String? = null
    var isWalkin: Boolean? = false
    var isReviewInvited: Boolean? = false
    // All 32 bits start set, marking every parameter absent; reads clear only the low 22 bits, so
    // the rest stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Each branch follows this pattern: decode, reject null, then clear its own bit; a throw
          // abandons the read with no partial object.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          occurredAt = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("occurredAt", "occurred_at", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          customerId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("customerId", "customer_id", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          customerName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("customerName", "customer_name", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          serviceName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("serviceName", "service_name", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          priceCents = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("priceCents", "price_cents", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          chargeType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("chargeType", "charge_type", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          chargeAmountCents = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("chargeAmountCents", "charge_amount_cents", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          acquisition = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("acquisition", "acquisition", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          recordOrigin = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("recordOrigin", "record_origin", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          projectTags = listAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("projectTags", "project_tags", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          bookingId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("bookingId", "booking_id", reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          tryonCoverUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("tryonCoverUrl", "tryon_cover_url", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          // No null check here: an explicit JSON null still clears the bit and passes null, which
          // matches the declared default.
          rating = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          reviewText = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reviewText", "review_text", reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          reviewPros = listAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reviewPros", "review_pros", reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          reviewCons = listAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reviewCons", "review_cons", reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          reviewedAt = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reviewedAt", "reviewed_at", reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          customerPhone = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("customerPhone", "customer_phone", reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          isWalkin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWalkin",
              "is_walkin", reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          isReviewInvited = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isReviewInvited", "review_invited", reader)
          mask0 = mask0 and 0x200000.inv()
        }
      }
    }
    // Consumes the closing brace, so a caller reading a list of rows resumes at the next element.
    reader.endObject()
    // Every one of the 22 parameters clears its own low bit when read, so the mask equals this
    // value only when all fields appeared in the JSON. Any absent field leaves its bit set and
    // sends construction through the defaults path instead.
    if (mask0 == 0xffc00000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MonthLedgerRowDto(
          id = id!!,
          occurredAt = occurredAt!!,
          customerId = customerId!!,
          customerName = customerName!!,
          serviceName = serviceName!!,
          priceCents = priceCents!!,
          chargeType = chargeType!!,
          chargeAmountCents = chargeAmountCents!!,
          note = note!!,
          acquisition = acquisition!!,
          recordOrigin = recordOrigin!!,
          projectTags = projectTags!!,
          bookingId = bookingId!!,
          tryonCoverUrl = tryonCoverUrl!!,
          rating = rating,
          reviewText = reviewText!!,
          reviewPros = reviewPros!!,
          reviewCons = reviewCons!!,
          reviewedAt = reviewedAt!!,
          customerPhone = customerPhone!!,
          isWalkin = isWalkin!!,
          isReviewInvited = isReviewInvited!!,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor to apply defaults
      val localConstructor: Constructor<MonthLedgerRowDto> = this.cachedConstructor ?:
          MonthLedgerRowDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType,
          String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, List::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, List::class.java, List::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Its parameter list must match the data class constructor plus the trailing Int mask and
        // marker, so adding a property means updating both this list and the argument list below.
        this.cachedConstructor = it
      }
      // The mask fills the extra Int parameter, and the trailing null fills the marker slot; e.g.
      // JSON missing only note and rating gives mask 0xffc04100, so note becomes empty, rating
      // null, and every other value comes from the JSON.
      val result: MonthLedgerRowDto = localConstructor.newInstance(
          id,
          occurredAt,
          customerId,
          customerName,
          serviceName,
          priceCents,
          chargeType,
          chargeAmountCents,
          note,
          acquisition,
          recordOrigin,
          projectTags,
          bookingId,
          tryonCoverUrl,
          rating,
          reviewText,
          reviewPros,
          reviewCons,
          reviewedAt,
          customerPhone,
          isWalkin,
          isReviewInvited,
          mask0,
          null,
      )
      return result
    }
  }

  /**
   * Every field is written, including empty strings and defaults, so output always carries all 22
   * keys; rating is written as JSON null when absent.
   */
  override fun toJson(writer: JsonWriter, value_: MonthLedgerRowDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in options order, and all of them are always written, so fromJson reading this
    // output back always takes the direct-constructor path.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("occurred_at")
    stringAdapter.toJson(writer, value_.occurredAt)
    writer.name("customer_id")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("customer_name")
    stringAdapter.toJson(writer, value_.customerName)
    writer.name("service_name")
    stringAdapter.toJson(writer, value_.serviceName)
    writer.name("price_cents")
    longAdapter.toJson(writer, value_.priceCents)
    writer.name("charge_type")
    stringAdapter.toJson(writer, value_.chargeType)
    writer.name("charge_amount_cents")
    longAdapter.toJson(writer, value_.chargeAmountCents)
    writer.name("note")
    stringAdapter.toJson(writer, value_.note)
    writer.name("acquisition")
    stringAdapter.toJson(writer, value_.acquisition)
    writer.name("record_origin")
    stringAdapter.toJson(writer, value_.recordOrigin)
    writer.name("project_tags")
    listAdapter.toJson(writer, value_.projectTags)
    writer.name("booking_id")
    stringAdapter.toJson(writer, value_.bookingId)
    writer.name("tryon_cover_url")
    stringAdapter.toJson(writer, value_.tryonCoverUrl)
    writer.name("rating")
    integerAdapter.toJson(writer, value_.rating)
    writer.name("review_text")
    stringAdapter.toJson(writer, value_.reviewText)
    writer.name("review_pros")
    listAdapter.toJson(writer, value_.reviewPros)
    writer.name("review_cons")
    listAdapter.toJson(writer, value_.reviewCons)
    writer.name("reviewed_at")
    stringAdapter.toJson(writer, value_.reviewedAt)
    writer.name("customer_phone")
    stringAdapter.toJson(writer, value_.customerPhone)
    writer.name("is_walkin")
    booleanAdapter.toJson(writer, value_.isWalkin)
    writer.name("review_invited")
    booleanAdapter.toJson(writer, value_.isReviewInvited)
    writer.endObject()
  }
}
