/*
 * Reads and writes the JSON form of CreateShareRequest under the keys kind, work_id, from and
 * template, delegating each string value to adapters obtained from Moshi. While reading, mask0
 * records which of work_id, from and template were absent. When all three arrived, the constructor
 * is called directly. Otherwise a reflective defaults constructor receives the mask, so the absent
 * ones take their declared defaults.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CreateShareRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateShareRequest>() {
  /**
   * The key order here fixes the indexes that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "work_id", "from",
      "template")

  /**
   * This non-null String adapter is reused for from and template as well, so a JSON null in any of
   * those three keys throws.
   */
  private val kindAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kind")

  private val workIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "workId")

  /**
   * The constructor is looked up the first time an object with missing keys is read. Concurrent
   * first reads may each look it up before one write is kept.
   */
  @Volatile
  private var cachedConstructor: Constructor<CreateShareRequest>? = null


  public override fun fromJson(reader: JsonReader): CreateShareRequest {
    var kind: String? = null
    var workId: String? = null
    var from: String? = null
    var template: String? = null
    // All bits start set, and bits 1, 2 and 3 are cleared when work_id, from or template is read.
    // kind has no bit, so if it is absent, missingProperty throws on either path.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> kind = kindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
        1 -> {
          workId = workIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          from = kindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          template = kindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template",
              "template", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 means bits 1 to 3 are all clear. Example: with only kind and from present the
    // mask is 0xfffffffb, so bits 1 and 3 stay set and the else branch runs.
    if (mask0 == 0xfffffff1.toInt()) {
      return CreateShareRequest(
        kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
        workId = workId,
        from = from!!,
        template = template!!
      )
    } else {
      val localConstructor: Constructor<CreateShareRequest> = this.cachedConstructor ?:
          CreateShareRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      return localConstructor.newInstance(
          kind ?: throw Util.missingProperty("kind", "kind", reader),
          workId,
          from,
          template,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CreateShareRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    kindAdapter.toJson(writer, value_.kind)
    writer.name("work_id")
    workIdAdapter.toJson(writer, value_.workId)
    writer.name("from")
    kindAdapter.toJson(writer, value_.from)
    writer.name("template")
    kindAdapter.toJson(writer, value_.template)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CreateShareRequest").append(')') }
}
