/*
 * Reads and writes PagedDto<T> as a JSON object with snake_case keys. It builds one item adapter
 * from the single type argument and shares one int adapter and one boolean adapter. fromJson walks
 * the object's keys, clears one bit of a mask for each field it finds, and throws on a JSON null
 * in any field. When every field was present it calls the primary constructor. Otherwise it passes
 * the mask to the Kotlin defaults constructor, which it looks up once and caches in
 * constructorRef. toJson writes all five keys in the same order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options as SharedRegistry
import moshiutil.Util
import moshiutil.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.lang.reflect.Type

@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
internal class PagedDtoJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>,
) : JsonAdapter<PagedDto<T>>() {
  /**
   * types must hold exactly the one argument for T, since types[0] alone builds the List<T>
   * adapter below.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * The position of each key here is the index selectName returns, and the when branches in
   * fromJson match on it.
   */
  private val options: SharedRegistry = SharedRegistry.of("items", "page", "page_size",
      "total", "has_more")

  private val itemsAdapter: JsonAdapter<List<T>> = moshi.adapter(Types.newParameterizedType(List::class.java, types[0]),
      emptySet(), "items")

  /**
   * One Int adapter serves page, page_size and total alike.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasMore")

  /**
   * Volatile so that a constructor found by one thread is seen by others. If two threads race on
   * the first lookup, each finds the same constructor and the last write stands.
   */
  @Volatile
  private var constructorRef: Constructor<PagedDto<T>>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PagedDto").append(')') }

  override fun fromJson(reader: JsonReader): PagedDto<T> {
    var items: List<T>? = null
    var page: Int = 0
    var pageSize: Int = 0
    var total: Int = 0
    var hasMore: Boolean = false
    // All bits start set, and each field read clears its own bit, from items at bit 0 to has_more
    // at bit 4. A bit still set at the end means that parameter takes its declared default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are dropped together with their values, so extra server fields do
          // not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If a key appears twice, the later value overwrites the earlier one and its bit stays
          // cleared.
          items = itemsAdapter.fromJson(reader) ?: throw unexpectedNull("items", "items", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          page = intAdapter.fromJson(reader) ?: throw unexpectedNull("page", "page", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw unexpectedNull("pageSize", "page_size", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          total = intAdapter.fromJson(reader) ?: throw unexpectedNull("total", "total", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          hasMore = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasMore", "has_more",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, meaning all five keys were seen. So items
    // cannot be null at the cast and no defaults are needed.
    if (mask0 == 0xffffffe0.toInt()) {
      return PagedDto(
        items = items as List<T>,
        page = page,
        pageSize = pageSize,
        total = total,
        hasMore = hasMore
      )
    }
    // Example: {"items":[],"total":3} leaves the mask at 0xfffffff6. Bits 1, 2 and 4 stay set, so
    // page becomes 1, pageSize 0 and hasMore false, while total is 3. A missing items passes null,
    // which the set bit 0 replaces with emptyList().
    val localConstructor: Constructor<PagedDto<T>>? = constructorRef
    return if (localConstructor == null) {
      @Suppress("UNCHECKED_CAST")
      val newConstructor = (PagedDto::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          as Constructor<PagedDto<T>>)
      .also { constructorRef = it }
      // The trailing null fills the marker parameter that this constructor signature requires.
      newConstructor.newInstance(items, page,
        pageSize, total, hasMore, mask0, null)
    } else {
      localConstructor.newInstance(items, page,
          pageSize, total, hasMore, mask0, null)
    }
  }

  /**
   * A null value is refused rather than written as JSON null; callers who want that wrap the
   * adapter with nullSafe(). Every field is written, even one equal to its default.
   */
  override fun toJson(writer: JsonWriter, value_: PagedDto<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("page_size")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("has_more")
    booleanAdapter.toJson(writer, value_.hasMore)
    writer.endObject()
  }
}
