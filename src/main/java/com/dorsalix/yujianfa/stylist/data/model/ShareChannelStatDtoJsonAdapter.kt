/*
 * Reads and writes ShareChannelStatDto as a JSON object with "from", "opens" and "bookings". It
 * uses a String adapter, plus one Int adapter that serves both counts. fromJson clears one mask
 * bit for each key it sees. It builds the object directly when all three keys appear, and
 * otherwise uses the cached synthetic defaults constructor so missing keys take the class
 * defaults. toJson writes all three keys every time.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class ShareChannelStatDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShareChannelStatDto>() {
  /**
   * Positions 0, 1 and 2 must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("from", "opens",
      "bookings")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "from")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "opens")

  @Volatile
  private var constructorRef: Constructor<ShareChannelStatDto>? = null

  override fun fromJson(reader: JsonReader): ShareChannelStatDto {
    // from starts as null, but if "from" is absent its mask bit stays set and the constructor
    // substitutes "unknown".
    var from: String? = null
    var opens: Int? = 0
    var bookings: Int? = 0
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
          // An explicit JSON null for any of the three keys throws instead of using the default.
          from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          opens = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("opens", "opens",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          bookings = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookings",
              "bookings", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is the mask with bits 0–2 cleared, meaning all three keys were read.
    if (mask0 == 0xfffffff8.toInt()) {
      return ShareChannelStatDto(
        from = from as String,
        opens = opens as Int,
        bookings = bookings as Int
      )
    } else {
      // The constructor is looked up once and then reused from constructorRef. Its parameters are
      // String, Int, Int, then the Int mask and the marker.
      val localConstructor: Constructor<ShareChannelStatDto> = this.constructorRef ?:
          ShareChannelStatDto::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {"from":"a","bookings":2} leaves mask 0xfffffffd. Only bit 1 is set, so opens
      // falls back to 0.
      return localConstructor.newInstance(
      from,
      opens,
      bookings,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ShareChannelStatDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    stringAdapter.toJson(writer, value.from)
    writer.name("opens")
    intAdapter.toJson(writer, value.opens)
    writer.name("bookings")
    intAdapter.toJson(writer, value.bookings)
    writer.endObject()
  }

  /**
   * 41 = 21 for "GeneratedJsonAdapter(" + 19 for the class name + 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ShareChannelStatDto").append(')') }
}
