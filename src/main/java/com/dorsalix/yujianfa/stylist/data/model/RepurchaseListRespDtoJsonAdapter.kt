/*
 * Converts RepurchaseListRespDto to and from JSON. Keys are matched by index through the options
 * table, and a six-bit mask records which keys were read. That mask decides between the plain
 * constructor and a cached reflective defaults constructor. toJson always emits all six keys in a
 * fixed order. Boolean, Int and list adapters are taken from Moshi once and reused for every
 * property of that type.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RepurchaseListRespDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RepurchaseListRespDto>() {
  /**
   * Index n in this list is when branch n in fromJson and clears bit 1 shl n in the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("locked", "items", "page",
      "page_size", "total", "has_more")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "locked")

  private val itemsAdapter: JsonAdapter<List<RepurchaseTaskDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RepurchaseTaskDto::class.java),
      emptySet(), "items")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "page")

  /**
   * The slow path of fromJson fills this lazily, and later calls reuse it.
   */
  @Volatile
  private var constructorRef: Constructor<RepurchaseListRespDto>? = null

  override fun fromJson(reader: JsonReader): RepurchaseListRespDto {
    var locked: Boolean = false
    var items: List<RepurchaseTaskDto>? = null
    // page starts at 0 here. If the page key is absent, its bit stays set and the defaults
    // constructor supplies the declared default of 1, so this 0 never reaches the result.
    var page: Int = 0
    var pageSize: Int = 0
    var total: Int = 0
    var hasMore: Boolean = false
    // One bit per property; a bit is cleared once that property has been read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          locked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locked",
              "locked", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
              reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
              "page_size", reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          hasMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore",
              "has_more", reader)
          mask = mask and 0x20.inv()
        }
      }
    }
    reader.endObject()
    // -64 is 0xFFFFFFC0, the six low bits all cleared. The items cast cannot fail here, because
    // bit 0x2 is cleared only after a non-null list was read.
    if (mask == -64) {
      // Every property was present.
      return RepurchaseListRespDto(
          locked = locked,
          items = items as List<RepurchaseTaskDto>,
          page = page,
          pageSize = pageSize,
          total = total,
          hasMore = hasMore,
      )
    }
    // Some properties were missing: use the defaults constructor with the mask.
    val localConstructor: Constructor<RepurchaseListRespDto> = this.constructorRef
        ?: RepurchaseListRespDto::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // For a body such as {"items":[],"total":3}, mask is -64 or 0x1 or 0x4 or 0x8 or 0x20 = -19.
    // So locked, page, pageSize and hasMore take their defaults: false, 1, 0 and false.
    return localConstructor.newInstance(locked, items, page, pageSize, total, hasMore, mask, null)
  }

  /**
   * Writes the six keys in the fixed order shown, defaults included; items goes through the list
   * adapter, which serializes each task with whatever adapter Moshi holds for RepurchaseTaskDto.
   */
  override fun toJson(writer: JsonWriter, value: RepurchaseListRespDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locked")
    booleanAdapter.toJson(writer, value.locked)
    writer.name("items")
    itemsAdapter.toJson(writer, value.items)
    writer.name("page")
    intAdapter.toJson(writer, value.page)
    writer.name("page_size")
    intAdapter.toJson(writer, value.pageSize)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.name("has_more")
    booleanAdapter.toJson(writer, value.hasMore)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RepurchaseListRespDto)"
}
