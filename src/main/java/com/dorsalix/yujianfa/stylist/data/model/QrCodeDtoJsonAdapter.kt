/*
 * Converts QrCodeDto to and from a JSON object that uses the snake_case keys image_base64 and
 * is_mini_program. fromJson matches each key against options and reads its value through the
 * shared string or boolean adapter. For each key it sees, it clears one bit of mask0, and the
 * final mask decides whether the primary constructor or the reflective defaults constructor builds
 * the object. toJson always writes all six keys in a fixed order. A name's position in options is
 * also its when branch number and its mask bit, so all three must change together.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// GENERATED CODE - DO NOT MODIFY BY HAND
@Suppress("DEPRECATION", "ArrayInDataClass", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "PrivatePropertyName")
public class QrCodeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<QrCodeDto>() {
  /**
   * The index order here is the branch number in fromJson and the bit cleared in mask0: url is bit
   * 0 and subtitle is bit 5.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("url", "image_base64", "is_mini_program", "scope", "title",
      "subtitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isMiniProgram")

  public override fun toString(): String = "GeneratedJsonAdapter(QrCodeDto)"

  @Volatile
  private var constructorCache: Constructor<QrCodeDto>? = null

  public override fun fromJson(reader: JsonReader): QrCodeDto? {
    // All 32 bits start set, and a bit that is still set at the end means its parameter was absent
    // and must take its Kotlin default.
    var mask0 = 0xffffffff.toInt()
    var url: String? = null
    var imageBase64: String? = null
    var isMiniProgram: Boolean = false
    var scope: String? = null
    var title: String? = null
    var subtitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null given for this non-null String throws through Util.unexpectedNull; it does
          // not fall back to the default.
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          imageBase64 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageBase64",
              "image_base64", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // kotlin's `Boolean` corresponds to the primitive `boolean` type in Java.
          isMiniProgram = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isMiniProgram", "is_mini_program", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
              "subtitle", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        else -> {
          // Unknown name and no matching ctor parameter is present.  Skip it.
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is every bit set except the low six, which happens only after all six keys were
    // read.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with default values are present, so we can use the primary constructor.
      @Suppress("UNCHECKED_CAST")
      return QrCodeDto(
        url = url as String,
        imageBase64 = imageBase64 as String,
        isMiniProgram = isMiniProgram,
        scope = scope as String,
        title = title as String,
        subtitle = subtitle as String
      )
    } else {
      // Some defaults are missing; use the synthetic defaults constructor with the mask.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<QrCodeDto> = this.constructorCache ?:
          QrCodeDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorCache = it }
      // mask0 tells the synthetic constructor which arguments to replace with declared defaults.
      // For example, JSON with only url and title clears bits 0 and 4, giving 0xffffffee, so
      // imageBase64, isMiniProgram, scope and subtitle take their defaults, with scope becoming
      // personal. The trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          url,
          imageBase64,
          isMiniProgram,
          scope,
          title,
          subtitle,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: QrCodeDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when it holds its default, so a round trip through fromJson clears
    // all six bits and takes the primary constructor path.
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("image_base64")
    stringAdapter.toJson(writer, value.imageBase64)
    writer.name("is_mini_program")
    booleanAdapter.toJson(writer, value.isMiniProgram)
    writer.name("scope")
    stringAdapter.toJson(writer, value.scope)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value.subtitle)
    writer.endObject()
  }
}
