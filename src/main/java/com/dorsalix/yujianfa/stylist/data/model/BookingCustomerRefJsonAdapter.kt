/*
 * Reads and writes BookingCustomerRef as JSON through Moshi's streaming reader and writer.
 * fromJson stores each recognised field in a local and clears one bit per field in a mask. It then
 * uses the plain constructor when all ten fields appeared, or otherwise a cached reflective
 * defaults constructor. The six non-null strings share one adapter, the two nullable strings share
 * another, and the int and boolean fields use primitive adapters. toJson emits the ten names in
 * the same order as the options table.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookingCustomerRefJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookingCustomerRef>() {
  /**
   * The index selectName returns is the position in this list, and the when branches below rely on
   * that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "phone",
      "phone_masked", "avatar_url", "gender", "segment", "service_count", "last_visit_at",
      "is_member")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatarUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "serviceCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isMember")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others.
   */
  @Volatile
  private var constructorCache: Constructor<BookingCustomerRef>? = null

  override fun fromJson(reader: JsonReader): BookingCustomerRef {
    var id: String? = null
    var name: String? = null
    var phone: String? = null
    var phoneMasked: String? = null
    var avatarUrl: String? = null
    var gender: String? = null
    var segment: String? = null
    // These start at 0 and false rather than null because the reflective constructor takes
    // primitive int and boolean parameters and a null argument cannot fill them; the still-set bit
    // makes the constructor use the default anyway.
    var serviceCount: Int? = 0
    var lastVisitAt: String? = null
    var isMember: Boolean? = false
    // Bits 0 to 9 follow the options order, and reading a field clears its bit.
    var mismatchCount = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present-but-null value for any non-null property throws; defaults apply only when
          // the name is missing entirely.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
          mismatchCount = mismatchCount and 1.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mismatchCount = mismatchCount and 2.inv()
        }
        2 -> {
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
              "phone", reader)
          mismatchCount = mismatchCount and 4.inv()
        }
        3 -> {
          phoneMasked = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneMasked",
              "phone_masked", reader)
          mismatchCount = mismatchCount and 8.inv()
        }
        4 -> {
          // avatar_url and last_visit_at accept JSON null and still clear their bits.
          avatarUrl = nullableStringAdapter.fromJson(reader)
          mismatchCount = mismatchCount and 0x10.inv()
        }
        5 -> {
          gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
              "gender", reader)
          mismatchCount = mismatchCount and 0x20.inv()
        }
        6 -> {
          segment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segment",
              "segment", reader)
          mismatchCount = mismatchCount and 0x40.inv()
        }
        7 -> {
          serviceCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceCount",
              "service_count", reader)
          mismatchCount = mismatchCount and 0x80.inv()
        }
        8 -> {
          lastVisitAt = nullableStringAdapter.fromJson(reader)
          mismatchCount = mismatchCount and 0x100.inv()
        }
        9 -> {
          isMember = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMember",
              "is_member", reader)
          mismatchCount = mismatchCount and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1024 is -1 with its low ten bits (0x3FF) cleared, meaning every field was read, so the
    // casts and non-null assertions hold.
    if (mismatchCount == -1024) {
      return BookingCustomerRef(
        id = id as String,
        name = name as String,
        phone = phone as String,
        phoneMasked = phoneMasked as String,
        avatarUrl = avatarUrl,
        gender = gender as String,
        segment = segment as String,
        serviceCount = serviceCount!!,
        lastVisitAt = lastVisitAt,
        isMember = isMember!!
      )
    } else {
      // The looked-up signature is the ten property types, one int mask and the marker type.
      // Example: JSON holding only id and name leaves the mask at -4, so the other eight fields
      // take their defaults, such as gender unknown, segment new and serviceCount 0.
      val localConstructor: Constructor<BookingCustomerRef> = this.constructorCache ?:
          BookingCustomerRef::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorCache = it
      }
      // mismatchCount goes in as the mask, and the final null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          name,
          phone,
          phoneMasked,
          avatarUrl,
          gender,
          segment,
          serviceCount,
          lastVisitAt,
          isMember,
          mismatchCount,
          null
      )
    }
  }

  /**
   * Null values must be wrapped with nullSafe(); otherwise all ten names are written in options
   * order, with the nullable adapters handling avatar_url and last_visit_at.
   */
  override fun toJson(writer: JsonWriter, value_: BookingCustomerRef?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("phone_masked")
    stringAdapter.toJson(writer, value_.phoneMasked)
    writer.name("avatar_url")
    nullableStringAdapter.toJson(writer, value_.avatarUrl)
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.name("segment")
    stringAdapter.toJson(writer, value_.segment)
    writer.name("service_count")
    intAdapter.toJson(writer, value_.serviceCount)
    writer.name("last_visit_at")
    nullableStringAdapter.toJson(writer, value_.lastVisitAt)
    writer.name("is_member")
    booleanAdapter.toJson(writer, value_.isMember)
    writer.endObject()
  }

  /**
   * A capacity of 40 is the exact length: a 21-character prefix, the 18-character class name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BookingCustomerRef").append(')') }
}
