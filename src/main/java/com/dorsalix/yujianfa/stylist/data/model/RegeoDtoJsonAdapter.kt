/*
 * Converts RegeoDto to and from a JSON object of seven string keys, renaming formatted_address and
 * business_area to camelCase properties. fromJson reads each known key into a local, marks it in a
 * bit mask and rejects JSON null. When every key is present it calls the constructor directly.
 * Otherwise a cached reflective call to the default-argument constructor fills each absent field
 * with its empty-string default. toJson always writes all seven keys in the same order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class RegeoDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegeoDto>() {
  /**
   * Positions must line up with the when branches in fromJson; selectName returns -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "formatted_address", "poi", "city",
      "district", "business_area", "area")

  /**
   * Every property is a non-null String, so this single adapter serves all seven keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "address")

  /**
   * Set by the first object that lacks a key, then reused. Concurrent first calls may each do the
   * lookup, with equal results.
   */
  @Volatile
  private var constructorCache: Constructor<RegeoDto>? = null

  override fun fromJson(reader: JsonReader): RegeoDto {
    var address: String? = null
    var formattedAddress: String? = null
    var poi: String? = null
    var city: String? = null
    var district: String? = null
    var businessArea: String? = null
    var area: String? = null
    // Bits 0 to 6 stand for the seven keys in options order; a cleared bit means that key was
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Even though RegeoDto defaults this field to an empty string, an explicit JSON null is
          // an error here, not a request for the default.
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
          // The field is definitely non-null. Clear the bit in the mask.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          formattedAddress = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("formattedAddress", "formatted_address", reader)
          // The field is definitely non-null. Clear the bit in the mask.
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          poi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poi", "poi",
              reader)
          // The field is definitely non-null. Clear the bit in the mask.
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
              reader)
          // The field is definitely non-null. Clear the bit in the mask.
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          district = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("district",
              "district", reader)
          // The field is definitely non-null. Clear the bit in the mask.
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          businessArea = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("businessArea", "business_area", reader)
          // The field is definitely non-null. Clear the bit in the mask.
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          area = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area", "area",
              reader)
          // The field is definitely non-null. Clear the bit in the mask.
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // True only when all seven low bits are cleared. For example, {"city":"X"} clears only bit 8,
    // leaving 0xfffffff7, so the reflective path runs and the other six fields become empty
    // strings.
    return if (mask0 == 0xffffff80.toInt()) {
      RegeoDto(
          address = address!!,
          formattedAddress = formattedAddress!!,
          poi = poi!!,
          city = city!!,
          district = district!!,
          businessArea = businessArea!!,
          area = area!!
      )
    } else {
      // Seven Strings, the Int mask and the marker make up the signature of RegeoDto's
      // default-argument constructor.
      val localConstructor: Constructor<RegeoDto> = this.constructorCache ?:
          RegeoDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorCache = it
      }
      // Locals for absent keys are still null at this point; the constructor ignores them because
      // their bits remain set.
      localConstructor.newInstance(
          address,
          formattedAddress,
          poi,
          city,
          district,
          businessArea,
          area,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RegeoDto?) {
    // Callers that need null handling must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("formatted_address")
    stringAdapter.toJson(writer, value_.formattedAddress)
    writer.name("poi")
    stringAdapter.toJson(writer, value_.poi)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("district")
    stringAdapter.toJson(writer, value_.district)
    writer.name("business_area")
    stringAdapter.toJson(writer, value_.businessArea)
    writer.name("area")
    stringAdapter.toJson(writer, value_.area)
    writer.endObject()
  }

  /**
   * 30 is the exact length of the returned label.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("RegeoDto").append(')') }
}
