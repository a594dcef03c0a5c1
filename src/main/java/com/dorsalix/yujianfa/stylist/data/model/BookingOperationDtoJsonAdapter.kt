/*
 * Reads and writes BookingOperationDto as a JSON object with snake_case keys through Moshi.
 * fromJson matches each key against options, hands its value to the string, nullable string or
 * nullable int adapter, and records in a bitmask which of the ten fields it saw. When all ten are
 * present it calls the constructor directly; otherwise it calls the reflective defaults
 * constructor, cached in constructorRef, so absent fields take their declared defaults. toJson
 * always writes the same ten keys in the same order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookingOperationDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BookingOperationDto>() {
    /**
     * Key order fixes the indexes selectName returns, 0 for id through 9 for created_at; the cases
     * in fromJson and their mask bits depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "customer_name", "customer_phone", "operator_type", "operator_name", "action", "booking_scheduled_at", "booking_duration_min", "booking_note", "created_at")

    /**
     * Shared by the six non-null string fields, whose cases throw when it yields null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by the three optional string fields, so a JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bookingScheduledAt")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "bookingDurationMin")

    @Volatile
    private var constructorRef: Constructor<BookingOperationDto>? = null

    override fun fromJson(reader: JsonReader): BookingOperationDto {
        var id: String? = null
        var customerName: String? = null
        var customerPhone: String? = null
        var operatorType: String? = null
        var operatorName: String? = null
        var action: String? = null
        var bookingScheduledAt: String? = null
        var bookingDurationMin: Int? = null
        var bookingNote: String? = null
        var createdAt: String? = null
        // Bit n is cleared when the key with index n is read; starting at -1 marks every field as
        // absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options give -1 and are skipped together with their values, so
                    // extra keys do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null field throws instead of falling back to the
                    // default.
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // If a key appears twice, the later value overwrites the earlier one and the
                    // bit is simply cleared again.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    customerName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("customerName", "customer_name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    customerPhone = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("customerPhone", "customer_phone", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    operatorType = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("operatorType", "operator_type", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    operatorName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("operatorName", "operator_name", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    action = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("action", "action", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // An explicit null still clears the bit, so the field is passed on as null
                    // rather than as its default, which is also null.
                    bookingScheduledAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    bookingDurationMin = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    bookingNote = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // Clearing all ten bits leaves 0xfffffc00, which means every non-null local was assigned
        // and the casts hold. Example: an object with only id and action gives 0xffffffde and
        // takes the else branch.
        if (mask0 == 0xfffffc00.toInt()) {
            return BookingOperationDto(
                id = id as String,
                customerName = customerName as String,
                customerPhone = customerPhone as String,
                operatorType = operatorType as String,
                operatorName = operatorName as String,
                action = action as String,
                bookingScheduledAt = bookingScheduledAt,
                bookingDurationMin = bookingDurationMin,
                bookingNote = bookingNote,
                createdAt = createdAt
            )
        } else {
            // The trailing Int and marker parameters carry the mask and a placeholder; each set
            // bit makes the constructor substitute the declared default, such as the empty string
            // for customerName.
            val localConstructor: Constructor<BookingOperationDto> =
                constructorRef ?:
                    BookingOperationDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Locals for absent fields are still null here; the constructor ignores them because
            // their mask bits are set.
            return localConstructor.newInstance(
                id,
                customerName,
                customerPhone,
                operatorType,
                operatorName,
                action,
                bookingScheduledAt,
                bookingDurationMin,
                bookingNote,
                createdAt,
                mask0,
                null
            )
        }
    }

    /**
     * Accepts non-null values only; the message points to nullSafe() for nullable use.
     */
    override fun toJson(writer: JsonWriter, value_: BookingOperationDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("customer_name")
        stringAdapter.toJson(writer, value_.customerName)
        writer.name("customer_phone")
        stringAdapter.toJson(writer, value_.customerPhone)
        writer.name("operator_type")
        stringAdapter.toJson(writer, value_.operatorType)
        writer.name("operator_name")
        stringAdapter.toJson(writer, value_.operatorName)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("booking_scheduled_at")
        // A null field is handed to the nullable adapter as null, so whether the key appears in
        // the output depends on the writer's null setting.
        nullableStringAdapter.toJson(writer, value_.bookingScheduledAt)
        writer.name("booking_duration_min")
        nullableIntAdapter.toJson(writer, value_.bookingDurationMin)
        writer.name("booking_note")
        nullableStringAdapter.toJson(writer, value_.bookingNote)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    /**
     * A capacity of 41 is the exact length of "GeneratedJsonAdapter(BookingOperationDto)": 21 + 19
     * + 1.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("BookingOperationDto")
            append(')')
        }
}
