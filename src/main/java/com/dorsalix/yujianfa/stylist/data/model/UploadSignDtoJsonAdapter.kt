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
public class UploadSignDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UploadSignDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("upload_url", "object_key",
      "expires_in", "headers", "session_key", "crc32_required")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uploadUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "expiresIn")

  private val nullableMapOfStringStringAdapter:
      JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "headers")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sessionKey")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "crc32Required")

  @Volatile
  private var constructorRef: Constructor<UploadSignDto>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(UploadSignDto)"

  public override fun fromJson(reader: JsonReader): UploadSignDto {
    var uploadUrl: String? = null
    var objectKey: String? = null
    var expiresIn: Int? = 0
    var headers: Map<String, String>? = null
    var sessionKey: String? = null
    var crc32Required: Boolean? = false
    // One bit per property; a cleared bit means the property was read from JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uploadUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uploadUrl",
              "upload_url", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          objectKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectKey",
              "object_key", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
              "expires_in", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          headers = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          sessionKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          crc32Required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("crc32Required",
              "crc32_required", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xffffffc0.toInt()) {
      return UploadSignDto(
          uploadUrl = uploadUrl as String,
          objectKey = objectKey as String,
          expiresIn = expiresIn as Int,
          headers = headers,
          sessionKey = sessionKey,
          crc32Required = crc32Required as Boolean,
      )
    } else {
      // Missing properties fall back to the defaults through the synthetic constructor.
      val localConstructor: Constructor<UploadSignDto> = this.constructorRef
          ?: UploadSignDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Map::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          uploadUrl,
          objectKey,
          expiresIn,
          headers,
          sessionKey,
          crc32Required,
          mask0,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UploadSignDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("upload_url")
    stringAdapter.toJson(writer, value_.uploadUrl)
    writer.name("object_key")
    stringAdapter.toJson(writer, value_.objectKey)
    writer.name("expires_in")
    intAdapter.toJson(writer, value_.expiresIn)
    writer.name("headers")
    nullableMapOfStringStringAdapter.toJson(writer, value_.headers)
    writer.name("session_key")
    nullableStringAdapter.toJson(writer, value_.sessionKey)
    writer.name("crc32_required")
    booleanAdapter.toJson(writer, value_.crc32Required)
    writer.endObject()
  }
}
