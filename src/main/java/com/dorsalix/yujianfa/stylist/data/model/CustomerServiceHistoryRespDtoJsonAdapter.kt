/*
 * Reads and writes CustomerServiceHistoryRespDto as a JSON object with a single items key. Each
 * element is delegated to the adapter Moshi supplies for CustomerServiceHistoryItemDto. fromJson
 * records in a one-bit mask whether items appeared. If it did, the plain constructor gets the
 * list; if not, a cached reflective constructor receives the mask so the property's default
 * applies. Other keys are skipped, and a JSON null for items throws.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import b2.Util
import java.lang.reflect.Constructor

class CustomerServiceHistoryRespDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerServiceHistoryRespDto>() {

    private val options: Options = Options.of("items")

    private val itemsAdapter = moshi.adapter<List<CustomerServiceHistoryItemDto>>(Types.newParameterizedType(List::class.java,
            CustomerServiceHistoryItemDto::class.java), emptySet(), "items")

    @Volatile
    private var cachedConstructor: Constructor<CustomerServiceHistoryRespDto>? = null

    override fun fromJson(reader: JsonReader):  CustomerServiceHistoryRespDto? = run {
        var items: List<CustomerServiceHistoryItemDto>? = null
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // -2 is -1 with bit 1 cleared, meaning items was read; an object with no items key leaves
        // mask0 at -1.
        if (mask0 == -2) {
            CustomerServiceHistoryRespDto(items!!)
        } else {
            // Looked up once with the list type, the Int mask and the marker type, then reused
            // from cachedConstructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = cachedConstructor ?:  CustomerServiceHistoryRespDto::class.java.getDeclaredConstructor(List::class.java,
            Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {cachedConstructor = it}

            // items is still null here, and the set mask bit marks it as not supplied.
            localConstructor.newInstance(
            /*Parameters[3]*/items,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CustomerServiceHistoryRespDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)

        writer.endObject()
    }

    override fun toString() = b.AdapterHelper.describe(51, "GeneratedJsonAdapter(CustomerServiceHistoryRespDto)", "toString(...)")

}
