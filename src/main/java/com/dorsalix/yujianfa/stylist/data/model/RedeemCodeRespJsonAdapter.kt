/*
 * Reads and writes RedeemCodeResp as a JSON object with seven keys, mapping snake_case keys such
 * as sku_name and tryon_credits_after to properties. fromJson walks the object once, stores each
 * value in a local and records in a bit mask which keys were present. If all seven keys arrive, it
 * calls the primary constructor directly. Otherwise it looks up the Kotlin default-argument
 * constructor by reflection, caches it, and lets the mask pick which parameters take the class's
 * own defaults. toJson writes the same keys back in a fixed order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class RedeemCodeRespJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RedeemCodeResp>() {
  /**
   * Key order here fixes the index selectName returns, so each when branch in fromJson must use
   * the same position; any key not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sku", "sku_name", "months", "credits",
      "tryon_credits_after", "sub_period_end")

  /**
   * One adapter per type serves every field of that type; the name argument is only the first
   * field it reads, since stringAdapter also handles sku and sku_name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "months")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "credits")

  /**
   * Kept apart from stringAdapter because here a JSON null is passed through as a value instead of
   * being rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subPeriodEnd")

  /**
   * The reflective lookup happens once and is reused. Concurrent first calls may each do the
   * lookup, and any of the results works the same.
   */
  @Volatile
  private var constructorCache: Constructor<RedeemCodeResp>? = null

  override fun fromJson(reader: JsonReader): RedeemCodeResp {
    var id: String? = null
    var sku: String? = null
    var skuName: String? = null
    // These starting values are never used as data: if the key is absent, its mask bit stays set
    // and the default-argument constructor ignores the argument.
    var months: Int? = 0
    var credits: Long? = 0L
    var tryOnCreditsAfter: Long? = 0L
    var subPeriodEnd: String? = null
    // Starts with every bit set. Bit n is cleared when options key n is read, so a bit still set
    // marks a parameter the constructor should take from its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped, name and value, so extra fields in the body do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-null field throws at once rather than falling back to a default;
          // a repeated key simply overwrites the earlier value.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // The field is definitely non-null. Clear the bit in the mask.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
          // The field is definitely non-null. Clear the bit in the mask.
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          skuName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skuName",
              "sku_name", reader)
          // The field is definitely non-null. Clear the bit in the mask.
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          months = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("months", "months",
              reader)
          // The field is definitely non-null. Clear the bit in the mask.
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          credits = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credits",
              "credits", reader)
          // The field is definitely non-null. Clear the bit in the mask.
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          tryOnCreditsAfter = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tryOnCreditsAfter", "tryon_credits_after", reader)
          // The field is definitely non-null. Clear the bit in the mask.
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          // Null counts as a real value here: it clears the bit, so an explicit null overrides any
          // default while an absent key does not.
          subPeriodEnd = nullableStringAdapter.fromJson(reader)
          // Nullable field: any value, null included, clears the bit in the mask.
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, which means all seven keys were read; the
    // !! below cannot fail because each branch rejected null. A body missing only sub_period_end
    // leaves 0x40 set, giving 0xffffffc0, and takes the else path.
    return if (mask0 == 0xffffff80.toInt()) {
      RedeemCodeResp(
          id = id!!,
          sku = sku!!,
          skuName = skuName!!,
          months = months!!,
          credits = credits!!,
          tryOnCreditsAfter = tryOnCreditsAfter!!,
          subPeriodEnd = subPeriodEnd
      )
    } else {
      // The extra Int parameter receives the mask, and the marker type keeps this signature
      // distinct, matching Kotlin's default-argument constructor.
      val localConstructor: Constructor<RedeemCodeResp> = this.constructorCache ?:
          RedeemCodeResp::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorCache = it
      }
      localConstructor.newInstance(
          id,
          sku,
          skuName,
          months,
          credits,
          tryOnCreditsAfter,
          subPeriodEnd,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RedeemCodeResp?) {
    // Nullable values must go through nullSafe(), which handles null before this method is called.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.name("sku_name")
    stringAdapter.toJson(writer, value_.skuName)
    writer.name("months")
    intAdapter.toJson(writer, value_.months)
    writer.name("credits")
    longAdapter.toJson(writer, value_.credits)
    writer.name("tryon_credits_after")
    longAdapter.toJson(writer, value_.tryOnCreditsAfter)
    writer.name("sub_period_end")
    // Always written. Whether a null subPeriodEnd appears as an explicit null or is dropped
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.subPeriodEnd)
    writer.endObject()
  }

  /**
   * 36 is the exact length of the returned label, so the builder never has to grow.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RedeemCodeResp").append(')') }
}
