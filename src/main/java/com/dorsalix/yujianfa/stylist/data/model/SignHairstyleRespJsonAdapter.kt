/*
 * Reads and writes SignHairstyleResp as a JSON object with "display", "raw" and "before", each
 * parsed by a Moshi adapter for UploadSignDto. display may not be JSON null, while raw and before
 * accept null. A bitmask of the keys seen chooses between the plain constructor and a cached
 * reflective defaults constructor.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class SignHairstyleRespJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignHairstyleResp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("display", "raw",
      "before")

  private val uploadSignDtoAdapter: JsonAdapter<UploadSignDto> =
      moshi.adapter(UploadSignDto::class.java, emptySet(), "display")

  /**
   * This adapter targets the same class as uploadSignDtoAdapter. The difference is only in how
   * fromJson treats a null result from each.
   */
  private val nullableUploadSignDtoAdapter: JsonAdapter<UploadSignDto?> =
      moshi.adapter(UploadSignDto::class.java, emptySet(), "raw")

  @Volatile
  private var constructorRef: Constructor<SignHairstyleResp>? = null

  override fun fromJson(reader: JsonReader): SignHairstyleResp {
    var display: UploadSignDto? = null
    var raw: UploadSignDto? = null
    var before: UploadSignDto? = null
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
          // A null result throws, so display can only be absent (which gives UploadSignDto()) or
          // non-null.
          display = uploadSignDtoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("display", "display", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit null is kept and still clears the bit, so the key counts as present.
          raw = nullableUploadSignDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          before = nullableUploadSignDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // This branch means all three keys were seen, including any whose value was null.
    if (mask0 == 0xfffffff8.toInt()) {
      return SignHairstyleResp(
        display = display as UploadSignDto,
        raw = raw,
        before = before
      )
    } else {
      val localConstructor: Constructor<SignHairstyleResp> = this.constructorRef ?:
          SignHairstyleResp::class.java.getDeclaredConstructor(UploadSignDto::class.java,
          UploadSignDto::class.java, UploadSignDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: an object with only "display" leaves mask 0xfffffffe. Bits 1 and 2 stay set, so
      // raw and before take their default of null.
      return localConstructor.newInstance(
      display,
      raw,
      before,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SignHairstyleResp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display")
    uploadSignDtoAdapter.toJson(writer, value.display)
    writer.name("raw")
    // A null raw or before is passed to the nullable adapter as is.
    nullableUploadSignDtoAdapter.toJson(writer, value.raw)
    writer.name("before")
    nullableUploadSignDtoAdapter.toJson(writer, value.before)
    writer.endObject()
  }

  /**
   * 39 = 21 for "GeneratedJsonAdapter(" + 17 for "SignHairstyleResp" + 1 for ")".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SignHairstyleResp").append(')') }
}
