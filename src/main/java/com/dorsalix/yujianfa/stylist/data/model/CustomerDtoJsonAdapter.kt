/*
 * Converts between JSON objects with snake_case keys and CustomerDto values for Moshi. fromJson
 * walks the object once. It matches each key by index against a fixed name table, stores the
 * values in locals and clears a bit in an int mask for each defaulted parameter it reads. If every
 * such parameter was present it calls the primary constructor; otherwise it passes the mask to a
 * defaults constructor found by reflection and cached in a volatile field. toJson writes all
 * twenty properties back under the same keys and in the same order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import util.Util

/**
 * Built from a Moshi instance, which supplies the delegate adapters below; each Kotlin type and
 * nullability gets one adapter, shared by every property of that kind.
 */
class CustomerDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerDto>() {
  /**
   * The position of each name here is the index selectName returns, so this list and the when
   * branches in fromJson must stay in the same order; the entries are the JSON keys, not the
   * Kotlin property names.
   */
  private val options: Options = Options.of("id", "name", "phone",
      "phone_masked", "gender", "birthday", "note", "avatar_url", "last_visit_at", "created_at",
      "service_count", "try_on_count", "segment", "bucket", "marked_regular", "source", "is_member",
      "days_since_visit", "last_contact_at", "wechat_bound")

  /**
   * The trailing string is only the property name Moshi reports when this delegate fails; the
   * adapter serves all non-null String properties, not just id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "birthday")

  /**
   * Primitive-type adapters back the non-null Int and Boolean properties, while object-type ones
   * back Int? and Boolean? so that a JSON null can be read.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "serviceCount")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "markedRegular")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isMember")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "daysSinceVisit")

  /**
   * Holds the defaults constructor once it has been looked up, so the reflection in fromJson runs
   * only until one call has stored it; volatile makes the stored value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<CustomerDto>? = null

  /**
   * The capacity 33 is exactly the length of "GeneratedJsonAdapter(CustomerDto)".
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CustomerDto").append(')') }

  override fun fromJson(reader: JsonReader): CustomerDto {
    // Every property starts unread, with references as null and primitives as 0 or false; these
    // placeholders reach the constructor only with a set mask bit, which tells it to use the
    // declared default instead.
    var id: String? = null
    var name: String? = null
    var phone: String? = null
    var phoneMasked: String? = null
    var gender: String? = null
    var birthday: String? = null
    var note: String? = null
    var avatarUrl: String? = null
    var lastVisitAt: String? = null
    var createdAt: String? = null
    var serviceCount: Int = 0
    var tryOnCount: Int = 0
    var segment: String? = null
    var bucket: String? = null
    var markedRegular: Boolean? = null
    var source: String? = null
    var isMember: Boolean = false
    var daysSinceVisit: Int? = null
    var lastContactAt: String? = null
    var wechatBound: Boolean = false
    // A cleared bit marks a parameter that was read; set bits fall back to their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order; a key that appears twice is read twice and the later value
      // wins.
      when (reader.selectName(options)) {
        // id clears no mask bit because it has no default; a missing id is caught only after the
        // loop, by missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          // Non-null properties reject an explicit JSON null with unexpectedNull rather than
          // falling back to the default.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          phoneMasked = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneMasked",
              "phone_masked", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender",
              reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          birthday = nullableStringAdapter.fromJson(reader)
          // For nullable properties an explicit JSON null still clears the bit, so the constructor
          // receives null instead of the declared default; only an absent key yields the default.
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          note = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          avatarUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          lastVisitAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          serviceCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceCount",
              "service_count", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          tryOnCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tryOnCount",
              "try_on_count", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          segment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segment", "segment",
              reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          bucket = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          markedRegular = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          isMember = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMember",
              "is_member", reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          daysSinceVisit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          lastContactAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          wechatBound = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wechatBound",
              "wechat_bound", reader)
          mask0 = mask0 and 0x80000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including a nested object or array, so the reader
          // is left at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0x2 through 0x80000 belong to the nineteen defaulted parameters, and clearing all of
    // them from -1 leaves -1 and not 0xFFFFE, which is -1048575. If "note" is absent, for example,
    // bit 0x40 stays set, the mask is -1048511 and the else branch runs. The casts below cannot
    // fail here, because each bit is cleared only after a non-null value was assigned.
    if (mask0 == -1048575) {
      // Every defaulted parameter was read, so the primary constructor is used directly.
      return CustomerDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name as String,
          phone = phone as String,
          phoneMasked = phoneMasked as String,
          gender = gender as String,
          birthday = birthday,
          note = note,
          avatarUrl = avatarUrl,
          lastVisitAt = lastVisitAt,
          createdAt = createdAt,
          serviceCount = serviceCount,
          tryOnCount = tryOnCount,
          segment = segment as String,
          bucket = bucket,
          markedRegular = markedRegular,
          source = source,
          isMember = isMember,
          daysSinceVisit = daysSinceVisit,
          lastContactAt = lastContactAt,
          wechatBound = wechatBound
      )
    } else {
      // The signature lists the twenty property types in declaration order, then an int for the
      // mask and the marker type; any change to CustomerDto's parameters must be mirrored here, or
      // getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<CustomerDto> = this.constructorRef
          ?: CustomerDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
              String::class.java, Boolean::class.javaObjectType, String::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the same order: unread properties pass their placeholders, and the
      // constructor uses the default for each parameter whose bit in mask0 is still set. The final
      // null fills the marker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name,
          phone,
          phoneMasked,
          gender,
          birthday,
          note,
          avatarUrl,
          lastVisitAt,
          createdAt,
          serviceCount,
          tryOnCount,
          segment,
          bucket,
          markedRegular,
          source,
          isMember,
          daysSinceVisit,
          lastContactAt,
          wechatBound,
          mask0,
          null
      )
    }
  }

  /**
   * Rejects a null value instead of writing JSON null; callers that need null support wrap the
   * adapter with nullSafe, as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: CustomerDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under the same names listed in options, so fromJson can read this output
    // back into an equal set of properties.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("phone_masked")
    stringAdapter.toJson(writer, value_.phoneMasked)
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.name("birthday")
    // Nullable properties go through the nullable adapters; whether a key with a null value
    // appears in the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.birthday)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.name("avatar_url")
    nullableStringAdapter.toJson(writer, value_.avatarUrl)
    writer.name("last_visit_at")
    nullableStringAdapter.toJson(writer, value_.lastVisitAt)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("service_count")
    intAdapter.toJson(writer, value_.serviceCount)
    writer.name("try_on_count")
    intAdapter.toJson(writer, value_.tryOnCount)
    writer.name("segment")
    stringAdapter.toJson(writer, value_.segment)
    writer.name("bucket")
    nullableStringAdapter.toJson(writer, value_.bucket)
    writer.name("marked_regular")
    nullableBooleanAdapter.toJson(writer, value_.markedRegular)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.name("is_member")
    booleanAdapter.toJson(writer, value_.isMember)
    writer.name("days_since_visit")
    nullableIntAdapter.toJson(writer, value_.daysSinceVisit)
    writer.name("last_contact_at")
    nullableStringAdapter.toJson(writer, value_.lastContactAt)
    writer.name("wechat_bound")
    booleanAdapter.toJson(writer, value_.wechatBound)
    writer.endObject()
  }
}
