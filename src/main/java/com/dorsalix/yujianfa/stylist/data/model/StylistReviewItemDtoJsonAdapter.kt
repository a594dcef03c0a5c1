/*
 * Converts StylistReviewItemDto to and from a JSON object with nine snake_case keys. One string
 * adapter, one int adapter and one list adapter are shared across the matching properties.
 * fromJson clears one mask bit per key it reads and skips unknown keys. If all nine keys were
 * read, it builds the object directly; otherwise it passes the mask to a cached reflective
 * constructor so the absent properties get their declared defaults. toJson writes every property
 * back under the same keys.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class StylistReviewItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StylistReviewItemDto>() {
  /**
   * The position of each name is both its selectName result and the mask bit it clears; for
   * example "rating" is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "occurred_at",
      "customer_name", "service_name", "rating", "review_text", "pros", "cons", "reviewed_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "rating")

  private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "pros")

  /**
   * Filled on the first partial object. Concurrent first calls may each look it up, and whichever
   * store lands last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<StylistReviewItemDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(StylistReviewItemDto)"

  override fun fromJson(reader: JsonReader): StylistReviewItemDto {
    var id: String? = null
    var occurredAt: String? = null
    var customerName: String? = null
    var serviceName: String? = null
    // rating starts at 0 instead of null because the defaults constructor takes a primitive int,
    // which cannot be null. When the key is absent, this 0 is only a placeholder, and mask bit 4
    // selects the declared default.
    var rating: Int? = 0
    var reviewText: String? = null
    var pros: List<String>? = null
    var cons: List<String>? = null
    var reviewedAt: String? = null
    // A cleared bit marks a property that was read from JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps its later value, and clearing its bit again changes
      // nothing.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any property throws, naming both the Kotlin property and the JSON key,
          // so a null never silently becomes a default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          occurredAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("occurredAt",
              "occurred_at", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          customerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerName",
              "customer_name", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          serviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceName",
              "service_name", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating",
              reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          reviewText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewText",
              "review_text", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          // pros and cons share one list adapter. An empty array is accepted and still counts as
          // read.
          pros = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pros", "pros", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          cons = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cons", "cons", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          reviewedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewedAt",
              "reviewed_at", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has exactly the low nine bits clear, one per property. For example, JSON with
    // only id and rating gives -1 with bits 0 and 4 cleared, which is 0xffffffee, so the defaults
    // path runs.
    if (mask0 == 0xfffffe00.toInt()) {
      // All properties were read, call the constructor directly.
      return StylistReviewItemDto(
          id = id as String,
          occurredAt = occurredAt as String,
          customerName = customerName as String,
          serviceName = serviceName as String,
          rating = rating as Int,
          reviewText = reviewText as String,
          pros = pros as List<String>,
          cons = cons as List<String>,
          reviewedAt = reviewedAt as String
      )
    }
    // Missing properties take their defaults through the synthetic defaults constructor.
    val localConstructor: Constructor<StylistReviewItemDto> = this.constructorRef
        ?: StylistReviewItemDto::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, String::class.java, List::class.java, List::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Continuing that example, the other seven arguments arrive as null with their bits set. The
    // object gets "" for those strings and emptyList() for pros and cons, while id and rating keep
    // their read values. The final null fills the marker parameter.
    return localConstructor.newInstance(
        id,
        occurredAt,
        customerName,
        serviceName,
        rating,
        reviewText,
        pros,
        cons,
        reviewedAt,
        mask0,
        null
    )
  }

  /**
   * All nine keys are written in the same order as options, default values included. Reading this
   * output back clears every mask bit and takes the direct constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: StylistReviewItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("occurred_at")
    stringAdapter.toJson(writer, value_.occurredAt)
    writer.name("customer_name")
    stringAdapter.toJson(writer, value_.customerName)
    writer.name("service_name")
    stringAdapter.toJson(writer, value_.serviceName)
    writer.name("rating")
    intAdapter.toJson(writer, value_.rating)
    writer.name("review_text")
    stringAdapter.toJson(writer, value_.reviewText)
    writer.name("pros")
    listAdapter.toJson(writer, value_.pros)
    writer.name("cons")
    listAdapter.toJson(writer, value_.cons)
    writer.name("reviewed_at")
    stringAdapter.toJson(writer, value_.reviewedAt)
    writer.endObject()
  }
}
