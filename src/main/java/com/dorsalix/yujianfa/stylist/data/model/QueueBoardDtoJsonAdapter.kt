/*
 * Converts a queue board between a JSON object and QueueBoardDto with Moshi, handing each field to
 * a sub-adapter that is built once in the constructor. Reading matches each key against a fixed
 * option table, decodes its value and clears one bit of a mask for every key it sees. The mask
 * then chooses between calling the primary constructor directly and calling a constructor found by
 * reflection that also takes the mask. Writing emits all ten keys in the same order as the option
 * table. The only state kept across calls is the reflective constructor, which is looked up lazily
 * and then cached.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueueBoardDtoJsonAdapter(moshi: Moshi) : JsonAdapter<QueueBoardDto>() {
    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * when branches in fromJson. Reordering or inserting a name would send values to the wrong
     * field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "now", "paused", "serving", "waiting", "anchors", "suggestion", "done_count", "voided_count", "done")

    /**
     * This adapter serves both the date and now keys, since both are plain strings.
     */
    private val dateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")

    private val pausedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "paused")

    private val ticketListAdapter: JsonAdapter<List<QueueTicketDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, QueueTicketDto::class.java), emptySet(), "serving")

    private val anchorListAdapter: JsonAdapter<List<QueueAnchorDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, QueueAnchorDto::class.java), emptySet(), "anchors")

    private val suggestionAdapter: JsonAdapter<QueueSuggestionDto> = moshi.adapter(QueueSuggestionDto::class.java, emptySet(), "suggestion")

    /**
     * This adapter also reads and writes voided_count, because both counts are primitive ints.
     */
    private val doneCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "doneCount")

    @Volatile
    private var cachedConstructor: Constructor<QueueBoardDto>? = null

    override fun fromJson(reader: JsonReader): QueueBoardDto? {
        // Starts with all 32 bits set. The key at option index i clears bit i, so bits 0 to 9
        // record which of the ten keys were present, while the upper bits stay set.
        var mask0 = -1
        var date: String? = null
        var now: String? = null
        var paused: Boolean = false
        var serving: List<QueueTicketDto>? = null
        var waiting: List<QueueTicketDto>? = null
        var anchors: List<QueueAnchorDto>? = null
        var suggestion: QueueSuggestionDto? = null
        var doneCount: Int = 0
        var voidedCount: Int = 0
        var done: List<QueueTicketDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A known key holding JSON null fails with an exception that names both the
                    // property and the JSON key, instead of falling back to a default.
                    date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    now = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("now", "now", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    paused = pausedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paused", "paused", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    serving = ticketListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serving", "serving", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    waiting = ticketListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waiting", "waiting", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    anchors = anchorListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("anchors", "anchors", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    suggestion = suggestionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggestion", "suggestion", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    doneCount = doneCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doneCount", "done_count", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    voidedCount = doneCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voidedCount", "voided_count", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    done = ticketListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("done", "done", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 means bits 0 to 9 are all clear, so every key arrived. For example, a body
        // with only date, now and paused clears bits 0 to 2 and leaves 0xfffffff8, so the else
        // branch runs.
        if (mask0 == 0xfffffc00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            val boolPaused = paused
            val intDoneCount = doneCount
            val intVoidedCount = voidedCount
            return QueueBoardDto(
                date = date as String,
                now = now as String,
                paused = boolPaused,
                serving = serving as List<QueueTicketDto>,
                waiting = waiting as List<QueueTicketDto>,
                anchors = anchors as List<QueueAnchorDto>,
                suggestion = suggestion as QueueSuggestionDto,
                doneCount = intDoneCount,
                voidedCount = intVoidedCount,
                done = done as List<QueueTicketDto>
            )
        } else {
            // Reflectively get the synthetic defaults constructor and cache it, then create a new instance
            val localConstructor = this.cachedConstructor
                ?: QueueBoardDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, java.lang.Boolean.TYPE, List::class.java, List::class.java,
                    List::class.java, QueueSuggestionDto::class.java, Integer.TYPE, Integer.TYPE,
                    List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            // The constructor receives the raw mask and a null marker as extra arguments. Fields
            // whose bit is still set are passed as null or as the false and 0 placeholders set at
            // the start of fromJson.
            return localConstructor.newInstance(
                date, // date
                now, // now
                paused, // paused
                serving, // serving
                waiting, // waiting
                anchors, // anchors
                suggestion, // suggestion
                doneCount, // doneCount
                voidedCount, // voidedCount
                done, // done
                mask0, // mask0
                null
            )
        }
    }

    /**
     * A null value throws NullPointerException, so callers that need to write null must wrap the
     * adapter with nullSafe. Keys are written under the same JSON names that fromJson reads,
     * including done_count and voided_count.
     */
    override fun toJson(writer: JsonWriter, customer: QueueBoardDto?) {
        if (customer == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        dateAdapter.toJson(writer, customer.date)
        writer.name("now")
        dateAdapter.toJson(writer, customer.now)
        writer.name("paused")
        pausedAdapter.toJson(writer, customer.paused)
        writer.name("serving")
        ticketListAdapter.toJson(writer, customer.serving)
        writer.name("waiting")
        ticketListAdapter.toJson(writer, customer.waiting)
        writer.name("anchors")
        anchorListAdapter.toJson(writer, customer.anchors)
        writer.name("suggestion")
        suggestionAdapter.toJson(writer, customer.suggestion)
        writer.name("done_count")
        doneCountAdapter.toJson(writer, customer.doneCount)
        writer.name("voided_count")
        doneCountAdapter.toJson(writer, customer.voidedCount)
        writer.name("done")
        ticketListAdapter.toJson(writer, customer.done)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("QueueBoardDto").append(')') }
}
