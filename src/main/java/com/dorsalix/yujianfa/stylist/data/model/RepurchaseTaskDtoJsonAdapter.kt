/*
 * Converts between JSON objects with nine snake_case keys and RepurchaseTaskDto. fromJson reads
 * keys in any order and discards unknown ones. It records which properties arrived by clearing
 * bits in a mask. When all nine arrived it calls the primary constructor; otherwise it calls
 * Kotlin's default-argument constructor, found by reflection and cached in constructorRef. toJson
 * passes all nine names to the writer in a fixed order, and only due_at accepts null in either
 * direction.
 */
package com.dorsalix.yujianfa.stylist.data.model

import Z1.g_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import b2.Util
import java.lang.reflect.Constructor

class RepurchaseTaskDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RepurchaseTaskDto>() {
    @Volatile
    private var constructorRef: Constructor<RepurchaseTaskDto>? = null

    /**
     * The when branches in fromJson rely on this order: id is index 0 and suggested_script is
     * index 8, and index n owns mask bit 1 shl n.
     */
    private val options = g_2.q(
        "id", "client_id", "customer_name", "customer_phone", "last_service_name",
        "reason", "due_at", "status", "suggested_script",
    )
    /**
     * One adapter serves all eight non-null String properties, and fromJson rejects any null it
     * returns.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dueAt")

    override fun fromJson(reader: JsonReader): RepurchaseTaskDto {
        var id: String? = null
        var dueAt: String? = null
        reader.beginObject()
        // One bit per property; a cleared bit means the property was present in the JSON
        var mask = -1
        var cId: String? = null
        var cn: String? = null
        var cp: String? = null
        var ls: String? = null
        var r: String? = null
        var st: String? = null
        var ss: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of reaching the constructor, and a repeated
                    // key simply overwrites the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    cId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "client_id", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    cn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerName", "customer_name", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    cp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerPhone", "customer_phone", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    ls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastServiceName", "last_service_name", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    r = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    // Null is accepted and still clears bit 0x40, so an explicit null is kept as
                    // null instead of being treated as an absent key.
                    dueAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    st = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    ss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggestedScript", "suggested_script", reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // Names outside the nine are skipped together with their whole value, so
                    // nested objects or arrays do not disturb the loop.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with bits 0 through 8 cleared, so all nine keys were read and the casts
        // below hold; if only status is missing, bit 0x80 stays set and the mask is 0xfffffe80,
        // which takes the reflective path.
        if (mask == 0xfffffe00.toInt()) {
            return RepurchaseTaskDto(
                id as String, cId as String, cn as String, cp as String, ls as String, r as String,
                dueAt, st as String, ss as String,
            )
        }
        // Some properties were absent: use the synthetic constructor that applies the defaults
        val constructor = constructorRef ?: RepurchaseTaskDto::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // Each set bit in the mask makes the constructor use that parameter's default, absent
        // values arrive as null, and the trailing null fills the marker parameter.
        return constructor.newInstance(id, cId, cn, cp, ls, r, dueAt, st, ss, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: RepurchaseTaskDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("client_id"); stringAdapter.toJson(writer, value.clientId)
        writer.name("customer_name"); stringAdapter.toJson(writer, value.customerName)
        writer.name("customer_phone"); stringAdapter.toJson(writer, value.customerPhone)
        writer.name("last_service_name"); stringAdapter.toJson(writer, value.lastServiceName)
        writer.name("reason"); stringAdapter.toJson(writer, value.reason)
        // Only due_at goes through the nullable adapter, so a null dueAt is handed to the writer
        // instead of failing.
        writer.name("due_at"); nullableStringAdapter.toJson(writer, value.dueAt)
        writer.name("status"); stringAdapter.toJson(writer, value.status)
        writer.name("suggested_script"); stringAdapter.toJson(writer, value.suggestedScript)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RepurchaseTaskDto)"
}
