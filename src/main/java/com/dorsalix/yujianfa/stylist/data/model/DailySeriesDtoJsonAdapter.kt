/*
 * Converts DailySeriesDto to and from a JSON object keyed from, to, window, locked and days, with
 * days delegated to Moshi's adapter for DailyStatDto lists. fromJson clears one mask bit per key
 * it reads. When all five keys were seen it calls the constructor directly; otherwise it passes
 * the mask to a cached reflective constructor so the missing ones take their defaults. No key
 * accepts JSON null, and unknown keys are skipped. toJson writes all five keys in that order.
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

class DailySeriesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DailySeriesDto>() {

    /**
     * The index here equals the when branch and the mask bit in fromJson: from is 0 and clears bit
     * 1, days is 4 and clears bit 16.
     */
    private val options: Options = Options.of("from", "to", "window",
            "locked", "days")

    /**
     * Shared by from, to and window.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "from")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "locked")

    private val listOfDailyStatAdapter = moshi.adapter<List<DailyStatDto>>(Types.newParameterizedType(List::class.java,
            DailyStatDto::class.java), emptySet(), "days")

    /**
     * Set on the first reflective construction and read by later calls on any thread.
     */
    @Volatile
    private var cachedConstructor: Constructor<DailySeriesDto>? = null

    override fun fromJson(reader: JsonReader):  DailySeriesDto? = run {
        var from: String? = null
        var to: String? = null
        var `window`: String? = null
        // Starts as false instead of null because the reflective constructor takes a primitive
        // boolean, which cannot be unboxed from null when locked is absent.
        var locked: Boolean? = false
        var days: List<DailyStatDto>? = null
        // Each of the five keys clears bit 1 shl its index; repeated keys overwrite the earlier
        // value.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    `window` = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("window",
                            "window", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    locked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locked",
                            "locked", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    days = listOfDailyStatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days",
                            "days", reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // -32 is -1 with the five low bits cleared. For example, a body without window leaves bit
        // 4 set, mask0 is -28, and the reflective path gives window its default.
        if (mask0 == -32) {
            DailySeriesDto(from!!, to!!, `window`!!, locked!!, days!!)
        } else {
            // Parameter types follow the property order, then the Int mask and the marker type;
            // the result is cached for later calls.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = cachedConstructor ?:  DailySeriesDto::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, Boolean::class.java,
            List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {cachedConstructor = it}

            localConstructor.newInstance(
            /*Parameters[7]*/from,
                    to,
                    `window`,
                    locked,
                    days,
                    mask0,
                    null)
        }
    }

    /**
     * Writes all five keys even when they hold their default values.
     */
    override fun toJson(writer: JsonWriter, value: DailySeriesDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        stringAdapter.toJson(writer, value.from)


        writer.name("to")
        stringAdapter.toJson(writer, value.to)


        writer.name("window")
        stringAdapter.toJson(writer, value.`window`)


        writer.name("locked")
        booleanAdapter.toJson(writer, value.locked)


        writer.name("days")
        listOfDailyStatAdapter.toJson(writer, value.days)

        writer.endObject()
    }

    override fun toString() = b.AdapterHelper.describe(36, "GeneratedJsonAdapter(DailySeriesDto)", "toString(...)")

}
