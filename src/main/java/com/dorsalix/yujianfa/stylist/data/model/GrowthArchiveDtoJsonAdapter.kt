/*
 * Converts GrowthArchiveDto to and from a JSON object keyed visible_count, month_new_count,
 * featured_count, top_tags, timeline and line. fromJson records which of the six keys it saw in a
 * bit mask. When all six appeared, it calls the primary constructor; otherwise it calls the cached
 * reflective defaults constructor, so missing keys take the class's defaults. toJson writes all
 * six keys in a fixed order.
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

class GrowthArchiveDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GrowthArchiveDto>() {
    /**
     * Option index i pairs with when branch i and with mask bit i, so these three orders must stay
     * aligned.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("visible_count", "month_new_count", "featured_count", "top_tags", "timeline", "line")

    /**
     * This adapter is shared by the three count fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, EmptySet, "visibleCount")

    private val topTagsAdapter: JsonAdapter<List<GrowthTagStatDto>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, GrowthTagStatDto::class.java), EmptySet, "topTags")

    private val timelineAdapter: JsonAdapter<List<GrowthTimelineItemDto>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, GrowthTimelineItemDto::class.java), EmptySet, "timeline")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, EmptySet, "line")

    @Volatile
    private var cachedConstructor: Constructor<GrowthArchiveDto>? = null

    override fun fromJson(reader: JsonReader): GrowthArchiveDto? {
        // The counts start at 0 so that, when a key is absent, a non-null placeholder can still go
        // into the defaults constructor's primitive int parameter; the mask tells the constructor
        // to ignore that value.
        var visibleCount: Int? = 0
        var monthNewCount: Int? = 0
        var featuredCount: Int? = 0
        var topTags: List<GrowthTagStatDto>? = null
        var timeline: List<GrowthTimelineItemDto>? = null
        var line: String? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    visibleCount = intAdapter.fromJson(reader)
                    if (visibleCount == null) {
                        // A JSON null is an error, not a request for the default; only a missing
                        // key leaves the mask bit set.
                        throw Util.unexpectedNull("visibleCount", "visible_count", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    monthNewCount = intAdapter.fromJson(reader)
                    if (monthNewCount == null) {
                        throw Util.unexpectedNull("monthNewCount", "month_new_count", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    featuredCount = intAdapter.fromJson(reader)
                    if (featuredCount == null) {
                        throw Util.unexpectedNull("featuredCount", "featured_count", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    topTags = topTagsAdapter.fromJson(reader)
                    if (topTags == null) {
                        throw Util.unexpectedNull("topTags", "top_tags", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    timeline = timelineAdapter.fromJson(reader)
                    if (timeline == null) {
                        throw Util.unexpectedNull("timeline", "timeline", reader)
                    }
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    line = stringAdapter.fromJson(reader)
                    if (line == null) {
                        throw Util.unexpectedNull("line", "line", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with bits 0 to 5 cleared, so this branch runs only when all six keys
        // were read and none was null.
        return if (mask == 0xffffffc0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            GrowthArchiveDto(
                visibleCount as Int,
                monthNewCount as Int,
                featuredCount as Int,
                topTags as List<GrowthTagStatDto>,
                timeline as List<GrowthTimelineItemDto>,
                line as String,
            )
        } else {
            // Some fields were absent: let the defaults constructor fill them in from the mask.
            val localConstructor = cachedConstructor ?: GrowthArchiveDto::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                List::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { cachedConstructor = it }
            // Example: JSON with only visible_count and line clears bits 0 and 5, giving mask
            // 0xffffffde. The constructor then defaults month_new_count, featured_count, top_tags
            // and timeline, and the 0 placeholders and nulls passed here for them are fillers
            // only.
            localConstructor.newInstance(visibleCount, monthNewCount, featuredCount, topTags, timeline, line, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GrowthArchiveDto?) {
        // A null value throws; callers that need nulls wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Defaults are written out like any other value, so reading this output back always takes
        // the all-present path.
        writer.beginObject()
        writer.name("visible_count")
        intAdapter.toJson(writer, value.visibleCount)
        writer.name("month_new_count")
        intAdapter.toJson(writer, value.monthNewCount)
        writer.name("featured_count")
        intAdapter.toJson(writer, value.featuredCount)
        writer.name("top_tags")
        topTagsAdapter.toJson(writer, value.topTags)
        writer.name("timeline")
        timelineAdapter.toJson(writer, value.timeline)
        writer.name("line")
        stringAdapter.toJson(writer, value.line)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GrowthArchiveDto)"
    }
}
