/*
 * Converts QueueTimelineDto to and from a JSON object with the keys date, now, open_at, close_at
 * and segments. fromJson collects values into locals and rejects a JSON null for every key, since
 * all five properties are non-null. It records each present key by clearing one of bits 0 to 4 of
 * mask0. When all five appeared it calls the primary constructor. Otherwise it passes the mask to
 * Kotlin's default-arguments constructor, found once by reflection and cached, so missing keys
 * take the DTO's declared defaults of an empty string or emptyList().
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueueTimelineDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QueueTimelineDto>() {
    /**
     * The index of each name is the when branch that handles it and the mask0 bit that branch
     * clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "now", "open_at", "close_at", "segments")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")

    /**
     * Types.newParameterizedType builds the List<QueueTimelineSegDto> type, so Moshi can resolve
     * the adapter for the segment elements.
     */
    private val segmentsAdapter: JsonAdapter<List<QueueTimelineSegDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, QueueTimelineSegDto::class.java), emptySet(), "segments")

    /**
     * Stays null until a payload lacks a key. After that it holds the reflective constructor for
     * reuse.
     */
    @Volatile
    private var constructorRef: Constructor<QueueTimelineDto>? = null

    override fun fromJson(reader: JsonReader): QueueTimelineDto {
        // All five locals are reference types, so null is a valid placeholder to pass for a key
        // that never appears.
        var date: String? = null
        var now: String? = null
        var openAt: String? = null
        var closeAt: String? = null
        var segments: List<QueueTimelineSegDto>? = null
        // Each bit still set in mask0 marks a property absent from the JSON, to be filled from its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        // A key that is present but null fails here, even though a missing key
                        // would fall back to the default.
                        throw Util.unexpectedNull("date", "date", reader)
                    } else {
                        date = _v
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("now", "now", reader)
                    } else {
                        now = _v
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("openAt", "open_at", reader)
                    } else {
                        openAt = _v
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("closeAt", "close_at", reader)
                    } else {
                        closeAt = _v
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    val _v = segmentsAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("segments", "segments", reader)
                    } else {
                        segments = _v
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Only five bits are ever cleared, and the upper 27 stay set, so "all present" is
        // 0xffffffe0 rather than 0. A payload lacking only segments leaves 0xfffffff0, which takes
        // the reflective path, where segments defaults to emptyList().
        return if (mask0 == 0xffffffe0.toInt())  {
            QueueTimelineDto(
                date = date as String,
                now = now as String,
                openAt = openAt as String,
                closeAt = closeAt as String,
                segments = segments as List<QueueTimelineSegDto>
            ) 
        } else {
            // The parameter types mirror QueueTimelineDto's constructor, followed by the Int mask
            // and Kotlin's DefaultConstructorMarker. A change to the DTO's properties must be
            // reflected here, or the lookup throws NoSuchMethodException. Concurrent first calls
            // may each store the constructor, and either result works.
            val localConstructor = constructorRef ?:
                QueueTimelineDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Passing mask0 makes the constructor substitute "" or emptyList() for each null
            // argument whose bit is still set. The final null fills the marker slot.
            localConstructor.newInstance(date, now, openAt, closeAt, segments, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueueTimelineDto?) {
        // Rejects a null value. Use nullSafe() to write a nullable timeline.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five values are non-null, so every key is always written and the output decodes back
        // through the fast path.
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("now")
        stringAdapter.toJson(writer, value_.now)
        writer.name("open_at")
        stringAdapter.toJson(writer, value_.openAt)
        writer.name("close_at")
        stringAdapter.toJson(writer, value_.closeAt)
        writer.name("segments")
        segmentsAdapter.toJson(writer, value_.segments)
        writer.endObject()
    }

    /**
     * The capacity of 38 is the exact length of "GeneratedJsonAdapter(QueueTimelineDto)": 21 + 16
     * + 1.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("QueueTimelineDto").append(')') }
}
