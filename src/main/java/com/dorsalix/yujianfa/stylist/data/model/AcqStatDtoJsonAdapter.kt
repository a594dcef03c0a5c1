/*
 * Reads and writes AcqStatDto as a JSON object keyed acquisition, count and revenue_cents, passing
 * each value to a Moshi adapter obtained at construction. fromJson records in a bit mask which
 * keys the input supplied. When all three keys are present it calls the primary constructor
 * directly; otherwise it reflectively calls the synthetic defaults constructor so that Kotlin
 * fills in the missing values. toJson always writes all three keys.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import b2.Util
import java.lang.reflect.Constructor

class AcqStatDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AcqStatDto>() {
  /**
   * Option indices 0, 1 and 2 match the when branches in fromJson, so reordering these names means
   * reordering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("acquisition",
      "count", "revenue_cents")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "acquisition")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "count")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "revenueCents")

  @Volatile
  private var cachedConstructor: Constructor<AcqStatDto>? = null

  override fun fromJson(reader: JsonReader): AcqStatDto {
    // Starts with all bits set; bits 0 to 2 are cleared for acquisition, count and revenue_cents
    // as each is read.
    var mask0 = -1
    var acquisition: String? = null
    var count: Int? = 0
    var revenueCents: Long? = 0L
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          acquisition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acquisition",
              "acquisition", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
              reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          revenueCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("revenueCents", "revenue_cents", reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared, meaning all three keys were read. For
    // example, input without count leaves the mask at 0xfffffffa and takes the reflective path.
    return if (mask0 == 0xfffffff8.toInt()) {
      AcqStatDto(
          acquisition = acquisition as String,
          count = count!!,
          revenueCents = revenueCents!!
      )
    } else {
      // The lookup is cached in a volatile field; concurrent first calls may each look it up,
      // which only repeats the work.
      val localConstructor = cachedConstructor ?: AcqStatDto::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
      localConstructor.newInstance(
          acquisition,
          count,
          revenueCents,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AcqStatDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("acquisition")
    stringAdapter.toJson(writer, value.acquisition)
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.name("revenue_cents")
    longAdapter.toJson(writer, value.revenueCents)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AcqStatDto").append(')') }
}
