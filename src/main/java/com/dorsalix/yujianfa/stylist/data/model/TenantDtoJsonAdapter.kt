/*
 * Maps JSON objects to TenantDto and back with Moshi. fromJson reads the nine keys in any order,
 * keeps the values in locals and clears one mask0 bit per defaulted key it sees. id has no default
 * and no bit, and is checked separately. The object is built by the primary constructor when all
 * defaulted keys arrived, otherwise by a cached reflective defaults constructor. toJson writes all
 * nine keys in declaration order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TenantDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TenantDto>() {
  /**
   * Indexes match TenantDto's parameter order, so case n in fromJson clears bit n of mask0. The
   * exception is id at index 0, which clears none.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "logo_url",
      "address", "city", "member_count", "joined_role", "kind", "created_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Shared by logo_url, address, city and created_at, and its results are stored without a null
   * check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "logoUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "memberCount")

  @Volatile
  private var constructorRef: Constructor<TenantDto>? = null

  public override fun fromJson(reader: JsonReader): TenantDto {
    var id: String? = null
    var name: String? = null
    var logoUrl: String? = null
    var address: String? = null
    var city: String? = null
    // Placeholder for the primitive int slot. When member_count is absent, the set bit 5 makes the
    // constructor use TenantDto's 0 instead.
    var memberCount: Int? = 0
    var joinedRole: String? = null
    var kind: String? = null
    var createdAt: String? = null
    // Each cleared bit marks a defaulted parameter that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their whole value, nested content included.
          reader.skipName()
          reader.skipValue()
        }
        // Reading id leaves mask0 untouched; its presence is only checked when the object is
        // built.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          logoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          memberCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberCount",
              "member_count", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          joinedRole = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("joinedRole",
              "joined_role", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffe01 has bits 1 to 8 cleared and bit 0 still set, because id never clears it. Example:
    // {"id":"a","name":"b"} leaves mask0 at 0xfffffffd, so the defaults path supplies null
    // logoUrl, address, city and createdAt, memberCount 0, joinedRole stylist and kind shop.
    if (mask0 == 0xfffffe01.toInt()) {
      // Every defaulted parameter was present, so the primary constructor can be used directly
      return TenantDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name as String,
        logoUrl = logoUrl,
        address = address,
        city = city,
        memberCount = memberCount as Int,
        joinedRole = joinedRole as String,
        kind = kind as String,
        createdAt = createdAt,
      )
    } else {
      // Fall back to the synthetic defaults constructor for the missing parameters
      val localConstructor: Constructor<TenantDto> = this.constructorRef
          ?: TenantDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow parameter order, then mask0 and a null marker. id is checked here too, so
      // a missing id throws on either path.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        name,
        logoUrl,
        address,
        city,
        memberCount,
        joinedRole,
        kind,
        createdAt,
        mask0,
        null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: TenantDto?) {
    // Null is rejected; nullable use needs the nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("logo_url")
    nullableStringAdapter.toJson(writer, value.logoUrl)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("member_count")
    intAdapter.toJson(writer, value.memberCount)
    writer.name("joined_role")
    stringAdapter.toJson(writer, value.joinedRole)
    writer.name("kind")
    stringAdapter.toJson(writer, value.kind)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.endObject()
  }

  /**
   * 31 is the exact length of GeneratedJsonAdapter(TenantDto).
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TenantDto").append(')') }
}
