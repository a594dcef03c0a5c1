/*
 * Maps JSON objects to TimeOffDto and back with Moshi. fromJson reads date, period and note in any
 * order and clears one mask0 bit per key seen. It then uses the primary constructor if all three
 * arrived, or a cached reflective defaults constructor if not. toJson always writes all three
 * keys.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TimeOffDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TimeOffDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "period", "note")

  /**
   * One adapter serves all three fields, since each is a non-null String. A JSON null for any of
   * them throws.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  /**
   * Cached after the defaults path first looks it up.
   */
  @Volatile
  private var constructorRef: Constructor<TimeOffDto>? = null

  public override fun fromJson(reader: JsonReader): TimeOffDto {
    var date: String? = null
    var period: String? = null
    var note: String? = null
    // Each cleared bit marks a defaulted parameter that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          period = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("period",
              "period", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared. Example: {"date":"d"} leaves mask0 at 0xfffffffe,
    // so the defaults constructor sets period to full and note to empty.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every parameter was present, so the primary constructor can be used directly
      return TimeOffDto(
        date = date as String,
        period = period as String,
        note = note as String,
      )
    } else {
      // Fall back to the synthetic defaults constructor for the missing parameters
      val localConstructor: Constructor<TimeOffDto> = this.constructorRef
          ?: TimeOffDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // After the three strings, mask0 goes in the extra Int slot and null in the marker slot.
      return localConstructor.newInstance(
        date,
        period,
        note,
        mask0,
        null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: TimeOffDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("period")
    stringAdapter.toJson(writer, value.period)
    writer.name("note")
    stringAdapter.toJson(writer, value.note)
    writer.endObject()
  }

  /**
   * 32 is the exact length of GeneratedJsonAdapter(TimeOffDto).
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TimeOffDto").append(')') }
}
