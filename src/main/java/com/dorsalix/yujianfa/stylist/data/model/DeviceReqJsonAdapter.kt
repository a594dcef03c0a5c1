/*
 * Reads and writes DeviceReq as a JSON object with the keys device_token and platform, and one
 * String adapter handles both. fromJson requires device_token, while platform falls back to
 * "android" like the data class default. toJson always writes both keys.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import moshiutil.Util

public class DeviceReqJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceReq>() {
  private val options: Options = Options.of("device_token", "platform")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceToken")

  /**
   * deviceToken starts as null so that an absent key can be told apart from a read value. An
   * absent key throws Util.missingProperty after the object closes, while an explicit null throws
   * unexpectedNull at once. For example, {"platform":"ios"} fails for lack of device_token, and
   * {"device_token":"t"} gives platform "android".
   */
  public override fun fromJson(reader: JsonReader): DeviceReq {
    var _reader: JsonReader = reader
    var deviceToken: String? = null
    var platform: String = "android"
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> deviceToken = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("deviceToken",
            "device_token", _reader)
        1 -> platform = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("platform", "platform",
            _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    return DeviceReq(
        deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "device_token", _reader),
        platform = platform,
    )
  }

  /**
   * A null value throws; nullable values need nullSafe(). The platform is always written, even
   * when it is the default.
   */
  public override fun toJson(writer: JsonWriter, value_: DeviceReq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_token")
    stringAdapter.toJson(writer, value_.deviceToken)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.endObject()
  }

  /**
   * The capacity 31 equals the length of the label appended below.
   */
  public override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(DeviceReq)")
  }
}
