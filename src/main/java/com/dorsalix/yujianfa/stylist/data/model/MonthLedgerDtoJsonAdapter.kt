/*
 * Reads and writes a MonthLedgerDto as a JSON object with the keys brief and items. Each value is
 * passed to the MonthBriefDto adapter or the list-of-rows adapter resolved from Moshi at
 * construction. A two-bit mask records which keys were read. When both were read, the plain
 * constructor is used; otherwise a cached reflective defaults constructor substitutes
 * MonthBriefDto() or an empty list for whichever key is absent.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MonthLedgerDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MonthLedgerDto>() {
    /**
     * Index 0 is brief and index 1 is items, and these indexes double as the mask bit numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brief", "items")

    private val briefAdapter: JsonAdapter<MonthBriefDto> = moshi.adapter<MonthBriefDto>(MonthBriefDto::class.java,
        emptySet(), "brief")

    private val itemsAdapter: JsonAdapter<List<MonthLedgerRowDto>> =
        moshi.adapter<List<MonthLedgerRowDto>>(Types.newParameterizedType(MutableList::class.java,
            MonthLedgerRowDto::class.java), emptySet(), "items")

    /**
     * This is the same lazily filled, volatile constructor cache as in the brief adapter, and it
     * is used only when a key is missing.
     */
    @Volatile
    private var constructorRef: Constructor<MonthLedgerDto>? = null

    override fun fromJson(reader: JsonReader): MonthLedgerDto {
        reader.beginObject()
        // All bits start set, and reading brief and items clears bits 0 and 1 respectively.
        var _mask0 = -1
        var brief: MonthBriefDto? = null
        var items: List<MonthLedgerRowDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null brief or items value throws instead of defaulting; only an absent key
                    // triggers a default.
                    brief = briefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brief", "brief",
                            reader)
                    // $mask = $mask and (1 shl 0).inv()
                    _mask0 = _mask0 and 1.inv()
                }
                1 -> {
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
                            reader)
                    // $mask = $mask and (1 shl 1).inv()
                    _mask0 = _mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has every bit set except bits 0 and 1, meaning both keys were read. An empty
        // object {} leaves the mask at -1, so the reflective call fills brief with MonthBriefDto()
        // and items with emptyList().
        if (_mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MonthLedgerDto(
                    brief = brief!!,
                    items = items!!
                )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?:
            MonthLedgerDto::class.java.getDeclaredConstructor(
                    MonthBriefDto::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply { this@MonthLedgerDtoJsonAdapter.constructorRef = this }

            // The mask follows the two values, and the marker slot gets null. When only items is
            // present the mask is 0xfffffffd, so only bit 0 is set and only brief is defaulted.
            return localConstructor.newInstance(
                    brief,
                    items,
                    _mask0,
                    null
                )
        }
    }

    /**
     * Both keys are always written. A null value throws NullPointerException, so writing a
     * nullable ledger needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: MonthLedgerDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brief")
        briefAdapter.toJson(writer, value_.brief)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * The capacity 36 is the exact output length: the 21-character prefix, 14 characters for
     * MonthLedgerDto and the closing parenthesis.
     */
    override fun toString(): String {
        val result = StringBuilder(36)
        result.append("GeneratedJsonAdapter(").append("MonthLedgerDto").append(')')
        return result.toString()
    }
}
