/*
 * Converts GapsGoalsDto to and from a JSON object with snake_case keys, using Moshi adapters for
 * strings, ints, a double and a list of GapSlotDto. fromJson reads keys in any order and clears
 * one mask bit for each key it reads. If all eight keys were read, it builds the object directly;
 * otherwise it goes through the reflective defaults constructor, which it looks up once and
 * caches. toJson writes all eight keys back in a fixed order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import K2.EmptySet
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import b2.Util
import java.lang.reflect.Constructor

class GapsGoalsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GapsGoalsDto>() {
    /**
     * Each name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order; reordering names without renumbering the branches sends
     * values to the wrong field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("date", "week_start", "week_goal_target", "week_completed", "free_hours_today", "gaps", "hint", "share_caption")

    /**
     * This one string adapter serves date, week_start, hint and share_caption, and intAdapter
     * likewise serves both week counters.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, EmptySet, "date")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, EmptySet, "weekGoalTarget")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, EmptySet, "freeHoursToday")

    private val gapsAdapter: JsonAdapter<List<GapSlotDto>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, GapSlotDto::class.java), EmptySet, "gaps")

    @Volatile
    private var cachedConstructor: Constructor<GapsGoalsDto>? = null

    override fun fromJson(reader: JsonReader): GapsGoalsDto? {
        var date: String? = null
        var weekStart: String? = null
        // The numeric fields start at 0 rather than null because the defaults constructor takes
        // unboxed int and double parameters, and reflection cannot pass null to those; the
        // placeholder is ignored while that field's mask bit is still set.
        var weekGoalTarget: Int? = 0
        var weekCompleted: Int? = 0
        var freeHoursToday: Double? = 0.0
        var gaps: List<GapSlotDto>? = null
        var hint: String? = null
        var shareCaption: String? = null
        // Starts with every bit set; reading option i clears bit i, so any bit still set marks a
        // key that never appeared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1, and its name and value are skipped. A repeated key is
            // read again, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        // An explicit JSON null throws here even if the class has a default for
                        // the field; only an absent key falls back to the default.
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    weekStart = stringAdapter.fromJson(reader)
                    if (weekStart == null) {
                        throw Util.unexpectedNull("weekStart", "week_start", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    weekGoalTarget = intAdapter.fromJson(reader)
                    if (weekGoalTarget == null) {
                        throw Util.unexpectedNull("weekGoalTarget", "week_goal_target", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    weekCompleted = intAdapter.fromJson(reader)
                    if (weekCompleted == null) {
                        throw Util.unexpectedNull("weekCompleted", "week_completed", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    freeHoursToday = doubleAdapter.fromJson(reader)
                    if (freeHoursToday == null) {
                        throw Util.unexpectedNull("freeHoursToday", "free_hours_today", reader)
                    }
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    gaps = gapsAdapter.fromJson(reader)
                    if (gaps == null) {
                        throw Util.unexpectedNull("gaps", "gaps", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    hint = stringAdapter.fromJson(reader)
                    if (hint == null) {
                        throw Util.unexpectedNull("hint", "hint", reader)
                    }
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    shareCaption = stringAdapter.fromJson(reader)
                    if (shareCaption == null) {
                        throw Util.unexpectedNull("shareCaption", "share_caption", reader)
                    }
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 is -1 with the low eight bits cleared, which happens only when all eight keys
        // were read, so every variable holds a checked non-null value and the casts below cannot
        // fail.
        return if (mask == 0xffffff00.toInt()) {
            @Suppress("UNCHECKED_CAST")
            GapsGoalsDto(
                date as String,
                weekStart as String,
                weekGoalTarget as Int,
                weekCompleted as Int,
                freeHoursToday as Double,
                gaps as List<GapSlotDto>,
                hint as String,
                shareCaption as String,
            )
        } else {
            // Some fields were absent: let the defaults constructor fill them in from the mask.
            val localConstructor = cachedConstructor ?: GapsGoalsDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { cachedConstructor = it }
            // Bits still set in mask tell the constructor which parameters to replace with their
            // defaults, and the trailing null fills the marker parameter. Example: if only hint is
            // missing, bit 6 stays set and mask is 0xffffff40, so hint gets its default while the
            // other seven values come from the JSON.
            localConstructor.newInstance(date, weekStart, weekGoalTarget, weekCompleted, freeHoursToday, gaps, hint, shareCaption, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GapsGoalsDto?) {
        if (value == null) {
            // Writing null throws instead of emitting JSON null, so nullable values need the
            // nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written on each call, default values included, so the output always has all
        // eight keys in this order.
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("week_start")
        stringAdapter.toJson(writer, value.weekStart)
        writer.name("week_goal_target")
        intAdapter.toJson(writer, value.weekGoalTarget)
        writer.name("week_completed")
        intAdapter.toJson(writer, value.weekCompleted)
        writer.name("free_hours_today")
        doubleAdapter.toJson(writer, value.freeHoursToday)
        writer.name("gaps")
        gapsAdapter.toJson(writer, value.gaps)
        writer.name("hint")
        stringAdapter.toJson(writer, value.hint)
        writer.name("share_caption")
        stringAdapter.toJson(writer, value.shareCaption)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GapsGoalsDto)"
    }
}
