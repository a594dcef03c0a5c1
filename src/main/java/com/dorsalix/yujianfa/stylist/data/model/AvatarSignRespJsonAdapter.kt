/*
 * Converts AvatarSignResp to and from JSON through Moshi's streaming reader and writer. fromJson
 * reads each recognised name into a local and clears one bit per name in a mask. It then calls the
 * plain constructor when all four names appeared, or otherwise a reflective defaults constructor
 * so the data class fills in the missing ones. toJson writes the four names in a fixed order. The
 * per-field adapters come once from the Moshi instance passed in, and the reflective constructor
 * is looked up on first need and then cached.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvatarSignRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AvatarSignResp>() {
  /**
   * The position in this list is the index selectName returns, so the when branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("object_key",
      "display", "raw", "public_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "objectKey")

  private val displayAdapter: JsonAdapter<UploadSignDto> = moshi.adapter(
      UploadSignDto::class.java, emptySet(), "display")

  /**
   * Typed nullable so that fromJson can keep a JSON null for raw, whereas a null from
   * displayAdapter is rejected.
   */
  private val rawAdapter: JsonAdapter<UploadSignDto?> = moshi.adapter(UploadSignDto::class.java,
      emptySet(), "raw")

  private val publicUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "publicUrl")

  /**
   * Volatile so that a constructor stored by one thread is visible to the others.
   */
  @Volatile
  private var constructorCache: Constructor<AvatarSignResp>? = null

  override fun fromJson(reader: JsonReader): AvatarSignResp {
    reader.beginObject()
    var objectKey: String? = null
    var display: UploadSignDto? = null
    var raw: UploadSignDto? = null
    var publicUrl: String? = null
    // Starts with every bit set; bits 0 to 3 are cleared as object_key, display, raw and
    // public_url are read, so any bit still set marks a parameter the defaults constructor must
    // supply.
    var mismatchCount = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is an error here; only an absent object_key falls back to the
          // empty-string default.
          objectKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectKey",
              "object_key", reader)
          mismatchCount = mismatchCount and 1.inv()
        }
        1 -> {
          display = displayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display",
              "display", reader)
          mismatchCount = mismatchCount and 2.inv()
        }
        2 -> {
          raw = rawAdapter.fromJson(reader)
          mismatchCount = mismatchCount and 4.inv()
        }
        3 -> {
          publicUrl = publicUrlAdapter.fromJson(reader)
          mismatchCount = mismatchCount and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with its low four bits cleared, so all four names were read and the casts below
    // see assigned values.
    if (mismatchCount == -16) {
      return AvatarSignResp(
        objectKey = objectKey as String,
        display = display as UploadSignDto,
        raw = raw,
        publicUrl = publicUrl
      )
    } else {
      // The looked-up signature is the four property types, an int mask and the marker type.
      // Example: JSON with only object_key and display leaves the mask at -4 (bits 2 and 3 set),
      // so raw and publicUrl take their null defaults; the trailing null fills the marker
      // parameter.
      val localConstructor: Constructor<AvatarSignResp> = this.constructorCache ?:
          AvatarSignResp::class.java.getDeclaredConstructor(String::class.java,
          UploadSignDto::class.java, UploadSignDto::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorCache = it
      }
      return localConstructor.newInstance(
          objectKey,
          display,
          raw,
          publicUrl,
          mismatchCount,
          null
      )
    }
  }

  /**
   * Null values must be wrapped with nullSafe(); otherwise every property name is written, with
   * raw and public_url passed to their nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: AvatarSignResp?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("object_key")
    stringAdapter.toJson(writer, value_.objectKey)
    writer.name("display")
    displayAdapter.toJson(writer, value_.display)
    writer.name("raw")
    rawAdapter.toJson(writer, value_.raw)
    writer.name("public_url")
    publicUrlAdapter.toJson(writer, value_.publicUrl)
    writer.endObject()
  }

  /**
   * A capacity of 36 is the exact length: a 21-character prefix, the 14-character class name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AvatarSignResp").append(')') }
}
