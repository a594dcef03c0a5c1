/*
 * Reads and writes QueueCallDto for Moshi as an object with an action and a nullable ticket.
 * fromJson records which of the two keys appeared in a bit mask. When either key is missing, it
 * builds the object through a cached reflective constructor so that the declared defaults apply.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueueCallDtoJsonAdapter(moshi: Moshi) : JsonAdapter<QueueCallDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action", "ticket")

    private val actionAdapter: JsonAdapter<QueueSuggestionDto> = moshi.adapter(QueueSuggestionDto::class.java, emptySet(), "action")

    private val ticketAdapter: JsonAdapter<QueueTicketDto> = moshi.adapter(QueueTicketDto::class.java, emptySet(), "ticket")

    /**
     * Looked up once on the first read that lacks a key. A race between threads at worst repeats
     * the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<QueueCallDto>? = null

    override fun fromJson(reader: JsonReader): QueueCallDto? {
        var mask0 = -1
        var action: QueueSuggestionDto? = null
        var ticket: QueueTicketDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Unlike ticket, a JSON null for action is an error, because the property is
                    // not nullable.
                    action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null is accepted here and still clears bit 1, so an explicit null
                    // counts as present and does not trigger the default.
                    ticket = ticketAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were both cleared. For example, {"ticket":null} leaves
        // mask0 at 0xfffffffe, so the reflective path runs and action takes its default
        // QueueSuggestionDto().
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return QueueCallDto(action as QueueSuggestionDto, ticket)
        } else {
            // Reflectively get the synthetic defaults constructor and cache it, then create a new instance
            val localConstructor = this.cachedConstructor
                ?: QueueCallDto::class.java.getDeclaredConstructor(QueueSuggestionDto::class.java,
                    QueueTicketDto::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.cachedConstructor = it
                }
            return localConstructor.newInstance(
                action, // action
                ticket, // ticket
                mask0, // mask0
                null
            )
        }
    }

    /**
     * Writes action and then ticket; a null customer throws NullPointerException.
     */
    override fun toJson(writer: JsonWriter, customer: QueueCallDto?) {
        if (customer == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(writer, customer.action)
        writer.name("ticket")
        ticketAdapter.toJson(writer, customer.ticket)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("QueueCallDto").append(')') }
}
