/*
 * Converts QueueAnchorDto to and from a JSON object with snake_case keys. fromJson reads each
 * known key through one of four shared adapters, keeps the value in a local and clears one bit of
 * mask0 per key. It then builds the object with the primary constructor if all nine keys were
 * seen, and with the reflective defaults constructor otherwise. The customer_id, customer_name and
 * ticket_id values accept JSON null, while the other strings, ticket_no and arrived reject it.
 * toJson writes the keys in the same order as options.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// GENERATED CODE - DO NOT MODIFY BY HAND
@Suppress("DEPRECATION", "ArrayInDataClass", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "PrivatePropertyName")
public class QueueAnchorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<QueueAnchorDto>() {
  /**
   * A name's position in this list is its when branch and its mask bit: booking_id is bit 0 and
   * status is bit 8, so reordering here means renumbering both.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("booking_id", "anchor_at", "service_name", "customer_id",
      "customer_name", "ticket_id", "ticket_no", "arrived", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bookingId")

  /**
   * This reads the same String type as stringAdapter but is typed nullable, so the three optional
   * fields can hold JSON null without throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "ticketNo")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "arrived")

  public override fun toString(): String = "GeneratedJsonAdapter(QueueAnchorDto)"

  @Volatile
  private var constructorCache: Constructor<QueueAnchorDto>? = null

  public override fun fromJson(reader: JsonReader): QueueAnchorDto? {
    // Every bit starts set; each bit still set after the loop marks an absent parameter that must
    // use its declared default.
    var mask0 = 0xffffffff.toInt()
    var bookingId: String? = null
    var anchorAt: String? = null
    var serviceName: String? = null
    var customerId: String? = null
    var customerName: String? = null
    var ticketId: String? = null
    // ticketNo and arrived are primitives, so they start at 0 and false instead of null; if their
    // key is absent, the set bit makes the defaults constructor replace these placeholders with
    // the declared defaults.
    var ticketNo: Int = 0
    var arrived: Boolean = false
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          bookingId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookingId",
              "booking_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          anchorAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("anchorAt",
              "anchor_at", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          serviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceName",
              "service_name", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit JSON null still clears bit 3, so the key counts as present and null is
          // passed on as given.
          customerId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          customerName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          ticketId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // A JSON null here throws through Util.unexpectedNull, because ticketNo is a non-null
          // Int with no null fallback.
          ticketNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketNo",
              "ticket_no", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // kotlin's `Boolean` corresponds to the primitive `boolean` type in Java.
          arrived = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arrived",
              "arrived", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        else -> {
          // Unknown name and no matching ctor parameter is present.  Skip it.
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has only its low nine bits clear, one per parameter, so this matches only when
    // every key was read.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with default values are present, so we can use the primary constructor.
      @Suppress("UNCHECKED_CAST")
      return QueueAnchorDto(
        bookingId = bookingId as String,
        anchorAt = anchorAt as String,
        serviceName = serviceName as String,
        customerId = customerId,
        customerName = customerName,
        ticketId = ticketId,
        ticketNo = ticketNo,
        arrived = arrived,
        status = status as String
      )
    } else {
      // Some defaults are missing; use the synthetic defaults constructor with the mask.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<QueueAnchorDto> = this.constructorCache ?:
          QueueAnchorDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorCache = it }
      // For example, {"booking_id":"b1","customer_id":null} clears bits 0 and 3, giving mask0
      // 0xfffffff6. bookingId and customerId are then kept as read, and anchorAt, serviceName,
      // customerName, ticketId, ticketNo, arrived and status come from their defaults. The
      // trailing null is the DefaultConstructorMarker argument.
      return localConstructor.newInstance(
          bookingId,
          anchorAt,
          serviceName,
          customerId,
          customerName,
          ticketId,
          ticketNo,
          arrived,
          status,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: QueueAnchorDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes follow the options order, and default values are written like any other value rather
    // than left out, so reading this output back takes the primary constructor path.
    writer.beginObject()
    writer.name("booking_id")
    stringAdapter.toJson(writer, value.bookingId)
    writer.name("anchor_at")
    stringAdapter.toJson(writer, value.anchorAt)
    writer.name("service_name")
    stringAdapter.toJson(writer, value.serviceName)
    writer.name("customer_id")
    nullableStringAdapter.toJson(writer, value.customerId)
    writer.name("customer_name")
    nullableStringAdapter.toJson(writer, value.customerName)
    writer.name("ticket_id")
    nullableStringAdapter.toJson(writer, value.ticketId)
    writer.name("ticket_no")
    intAdapter.toJson(writer, value.ticketNo)
    writer.name("arrived")
    booleanAdapter.toJson(writer, value.arrived)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
