/*
 * Converts StylistAvailabilityDto to and from a JSON object with the keys "windows" and
 * "time_offs", handing each list to a list adapter taken from the Moshi instance. While reading, a
 * bit mask records which keys appeared. When both appeared, the constructor is called directly.
 * Otherwise a reflective constructor that takes the mask is looked up once, kept in constructorRef
 * and reused for every later partial object.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class StylistAvailabilityDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StylistAvailabilityDto>() {
  /**
   * The order here fixes the selectName results 0 and 1 matched below, and which mask bit each of
   * them clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("windows", "time_offs")

  private val windowsAdapter: JsonAdapter<List<AvailWindowDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, AvailWindowDto::class.java), emptySet(), "windows")

  private val timeOffsAdapter: JsonAdapter<List<TimeOffDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, TimeOffDto::class.java), emptySet(), "timeOffs")

  @Volatile
  private var constructorRef: Constructor<StylistAvailabilityDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(StylistAvailabilityDto)"

  override fun fromJson(reader: JsonReader): StylistAvailabilityDto {
    var windows: List<AvailWindowDto>? = null
    var timeOffs: List<TimeOffDto>? = null
    // A cleared bit marks a property that was read from JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          windows = windowsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windows", "windows",
              reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          timeOffs = timeOffsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeOffs",
              "time_offs", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is -1 with only bits 0 and 1 cleared, that is 0xfffffffc or -4. If only "windows" was
    // read, the mask is -2, so bit 1 stays set and timeOffs is left to the constructor's default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All properties were read, call the constructor directly.
      return StylistAvailabilityDto(
          windows = windows as List<AvailWindowDto>,
          timeOffs = timeOffs as List<TimeOffDto>
      )
    }
    // Missing properties take their defaults through the synthetic defaults constructor.
    val localConstructor: Constructor<StylistAvailabilityDto> = this.constructorRef
        ?: StylistAvailabilityDto::class.java.getDeclaredConstructor(List::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // A property that was not read is passed as null, and its set mask bit tells the constructor
    // to ignore that argument. The trailing null fills the marker parameter.
    return localConstructor.newInstance(windows, timeOffs, mask0, null)
  }

  /**
   * Both keys are always written, even for empty lists. A null value throws instead of writing
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: StylistAvailabilityDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("windows")
    windowsAdapter.toJson(writer, value_.windows)
    writer.name("time_offs")
    timeOffsAdapter.toJson(writer, value_.timeOffs)
    writer.endObject()
  }
}
