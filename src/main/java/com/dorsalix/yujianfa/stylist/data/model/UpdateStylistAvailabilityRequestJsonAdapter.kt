package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// This file is @Generated. You should not modify it.
@Suppress(
    "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "REDUNDANT_PROJECTION", "USELESS_CAST"
)
public class UpdateStylistAvailabilityRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateStylistAvailabilityRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("windows", "time_offs")

  private val listOfAvailWindowDtoAdapter: JsonAdapter<List<AvailWindowDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AvailWindowDto::class.java),
      emptySet(), "windows")

  private val listOfTimeOffDtoAdapter: JsonAdapter<List<TimeOffDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TimeOffDto::class.java),
      emptySet(), "timeOffs")

  @Volatile
  private var constructorRef: Constructor<UpdateStylistAvailabilityRequest>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(UpdateStylistAvailabilityRequest)"

  public override fun fromJson(reader: JsonReader): UpdateStylistAvailabilityRequest {
    var windows: List<AvailWindowDto>? = null
    var timeOffs: List<TimeOffDto>? = null
    // One bit per property; a cleared bit means the property was read from JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          windows = listOfAvailWindowDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("windows", "windows", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          timeOffs = listOfTimeOffDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("timeOffs", "time_offs", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      return UpdateStylistAvailabilityRequest(
          windows = windows as List<AvailWindowDto>,
          timeOffs = timeOffs as List<TimeOffDto>,
      )
    } else {
      // Missing properties fall back to the defaults through the synthetic constructor.
      val localConstructor: Constructor<UpdateStylistAvailabilityRequest> = this.constructorRef
          ?: UpdateStylistAvailabilityRequest::class.java.getDeclaredConstructor(List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          windows,
          timeOffs,
          mask0,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateStylistAvailabilityRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("windows")
    listOfAvailWindowDtoAdapter.toJson(writer, value_.windows)
    writer.name("time_offs")
    listOfTimeOffDtoAdapter.toJson(writer, value_.timeOffs)
    writer.endObject()
  }
}
