/*
 * Converts CreateShareRespDto to and from JSON using the snake_case keys of its @Json annotations,
 * reusing one String adapter and one Boolean adapter for all fields of the same type. fromJson
 * collects each value into a local and clears one bit of mask0 per key seen, in option order. If
 * all eight keys arrived, it calls the primary constructor; otherwise it passes the mask to a
 * cached reflective defaults constructor so each absent key takes the data class default. toJson
 * always writes all eight keys in the same order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CreateShareRespDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateShareRespDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("share_id", "poster_url",
      "mp_path", "from", "caption", "template", "no_watermark", "pro")

  /**
   * This non-null String adapter is shared by share_id, mp_path, from, caption and template. An
   * explicit JSON null for any of them throws rather than falling back to a default.
   */
  private val shareIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shareId")

  private val posterUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "posterUrl")

  /**
   * This primitive Boolean adapter is used for both no_watermark and pro.
   */
  private val noWatermarkAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "noWatermark")

  @Volatile
  private var cachedConstructor: Constructor<CreateShareRespDto>? = null


  public override fun fromJson(reader: JsonReader): CreateShareRespDto {
    var shareId: String? = null
    var posterUrl: String? = null
    var mpPath: String? = null
    var from: String? = null
    var caption: String? = null
    var template: String? = null
    // These false values are placeholders. When a key is missing, its mask bit stays set and the
    // constructor applies the declared default instead.
    var noWatermark: Boolean = false
    var pro: Boolean = false
    // Bit n is cleared when option n is read, and poster_url clears its bit even when its value is
    // null.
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
          shareId = shareIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shareId",
              "share_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          posterUrl = posterUrlAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          mpPath = shareIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mpPath", "mp_path",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          from = shareIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          caption = shareIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caption",
              "caption", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          template = shareIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
              "template", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          noWatermark = noWatermarkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noWatermark",
              "no_watermark", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          pro = noWatermarkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pro", "pro",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits are clear. Example: {"share_id":"a","pro":true} leaves
    // 0xffffff7e, so the defaults path runs and from becomes "poster" and template becomes
    // "classic".
    if (mask0 == 0xffffff00.toInt()) {
      return CreateShareRespDto(
        shareId = shareId!!,
        posterUrl = posterUrl,
        mpPath = mpPath!!,
        from = from!!,
        caption = caption!!,
        template = template!!,
        noWatermark = noWatermark,
        pro = pro
      )
    } else {
      // The parameter list is the eight fields in declaration order, then the Int mask, then a
      // marker argument that newInstance passes as null.
      val localConstructor: Constructor<CreateShareRespDto> = this.cachedConstructor ?:
          CreateShareRespDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.cachedConstructor = it }
      return localConstructor.newInstance(
          shareId,
          posterUrl,
          mpPath,
          from,
          caption,
          template,
          noWatermark,
          pro,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CreateShareRespDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // poster_url goes through the nullable adapter, so a null URL reaches the writer as a JSON
    // null, while every other field is non-null.
    writer.beginObject()
    writer.name("share_id")
    shareIdAdapter.toJson(writer, value_.shareId)
    writer.name("poster_url")
    posterUrlAdapter.toJson(writer, value_.posterUrl)
    writer.name("mp_path")
    shareIdAdapter.toJson(writer, value_.mpPath)
    writer.name("from")
    shareIdAdapter.toJson(writer, value_.from)
    writer.name("caption")
    shareIdAdapter.toJson(writer, value_.caption)
    writer.name("template")
    shareIdAdapter.toJson(writer, value_.template)
    writer.name("no_watermark")
    noWatermarkAdapter.toJson(writer, value_.noWatermark)
    writer.name("pro")
    noWatermarkAdapter.toJson(writer, value_.pro)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CreateShareRespDto").append(')') }
}
