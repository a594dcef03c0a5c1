/*
 * Converts ShareAttributionBriefDto to and from a JSON object with the keys "locked", "opens",
 * "bookings" and "by_channel", passing each value to a Moshi adapter for its type. While reading,
 * fromJson records in a bitmask which keys it has seen. If all four appear, it calls the normal
 * constructor. Otherwise it calls Kotlin's synthetic defaults constructor through reflection, so
 * absent properties take their declared defaults, and that constructor is looked up once and kept
 * in constructorRef. toJson writes all four keys every time, in a fixed order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class ShareAttributionBriefDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShareAttributionBriefDto>() {
  /**
   * The order here must match the when branches in fromJson: selectName returns 0 for "locked"
   * through 3 for "by_channel", and -1 for any name not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("locked", "opens",
      "bookings", "by_channel")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "locked")

  /**
   * One adapter serves both opens and bookings.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "opens")

  private val listOfShareChannelStatDtoAdapter:
      JsonAdapter<List<ShareChannelStatDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShareChannelStatDto::class.java),
      emptySet(), "byChannel")

  /**
   * Holds the reflective constructor. Concurrent first calls may each look it up, and each stores
   * a constructor for the same signature.
   */
  @Volatile
  private var constructorRef: Constructor<ShareAttributionBriefDto>? = null

  override fun fromJson(reader: JsonReader): ShareAttributionBriefDto {
    // These starting values only fill constructor slots. For any key that never appears, the mask
    // makes the defaults constructor ignore them.
    var locked: Boolean? = false
    var opens: Int? = 0
    var bookings: Int? = 0
    var byChannel: List<ShareChannelStatDto>? = null
    // All 32 bits start set, and bit n stays set while the nth option is still missing.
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
          locked = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("locked", "locked", reader)
          // A JSON null for this key throws instead of falling back to the default. A repeated key
          // overwrites the earlier value and clears the same bit again.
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
        3 -> {
          byChannel = listOfShareChannelStatDtoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("byChannel", "by_channel", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 has bits 0–3 cleared, meaning every key was read, so no defaults are needed.
    if (mask0 == 0xfffffff0.toInt()) {
      return ShareAttributionBriefDto(
        locked = locked as Boolean,
        opens = opens as Int,
        bookings = bookings as Int,
        byChannel = byChannel as List<ShareChannelStatDto>
      )
    } else {
      // The parameters are the four properties, then the Int mask, then the marker parameter.
      val localConstructor: Constructor<ShareAttributionBriefDto> = this.constructorRef ?:
          ShareAttributionBriefDto::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Example: {"opens":3} leaves mask 0xfffffffd. Bits 0, 2 and 3 stay set, so locked, bookings
      // and byChannel take their defaults while opens gets 3. The trailing null fills the marker
      // slot.
      return localConstructor.newInstance(
      locked,
      opens,
      bookings,
      byChannel,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ShareAttributionBriefDto?) {
    // Only non-null values are accepted; callers with nullable values must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locked")
    booleanAdapter.toJson(writer, value.locked)
    writer.name("opens")
    intAdapter.toJson(writer, value.opens)
    writer.name("bookings")
    intAdapter.toJson(writer, value.bookings)
    writer.name("by_channel")
    listOfShareChannelStatDtoAdapter.toJson(writer, value.byChannel)
    writer.endObject()
  }

  /**
   * The capacity of 46 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 24 for the
   * class name and 1 for ")".
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ShareAttributionBriefDto").append(')') }
}
