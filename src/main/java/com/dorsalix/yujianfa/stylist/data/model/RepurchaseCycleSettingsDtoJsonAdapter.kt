/*
 * Converts RepurchaseCycleSettingsDto to and from a JSON object whose snake_case keys map to its
 * eight properties: seven numeric values and a list of seasonal windows. fromJson reads keys in
 * any order through the options table and records in a bitmask which ones arrived. It uses that
 * mask to choose between the plain constructor and a reflective defaults constructor. toJson
 * writes all eight keys in a fixed order. The nested Int, Long and list adapters come from the
 * Moshi instance once, when the adapter is built.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RepurchaseCycleSettingsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RepurchaseCycleSettingsDto>() {
  /**
   * selectName returns a key's index in this list, so this order must match the when branches in
   * fromJson and the mask bits: index n clears bit 1 shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cut_days", "perm_days",
      "color_days", "care_days", "dormant_days", "high_value_min_visits_12m",
      "high_value_min_spend_cents_12m", "seasonal_windows")

  /**
   * This one instance serves all six Int properties, not only cutDays.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "cutDays")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "highValueMinSpendCents12m")

  private val seasonalWindowsAdapter:
      JsonAdapter<List<SeasonalWindowDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SeasonalWindowDto::class.java),
      emptySet(), "seasonalWindows")

  /**
   * The slow path of fromJson fills this on first use; concurrent first calls may each look it up,
   * and the last store is kept.
   */
  @Volatile
  private var constructorRef: Constructor<RepurchaseCycleSettingsDto>? = null

  override fun fromJson(reader: JsonReader): RepurchaseCycleSettingsDto {
    var cutDays: Int = 0
    var permDays: Int = 0
    var colorDays: Int = 0
    var careDays: Int = 0
    var dormantDays: Int = 0
    var highValueMinVisits12m: Int = 0
    var highValueMinSpendCents12m: Long = 0L
    var seasonalWindows: List<SeasonalWindowDto>? = null
    // One bit per property; a bit is cleared once that property has been read.
    var mask = -1
    // A key that never appears keeps its placeholder local and leaves its bit set in mask. An
    // explicit JSON null for any key throws through Util.unexpectedNull instead of falling back to
    // a default, and a repeated key overwrites the earlier value.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
        0 -> {
          cutDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cutDays", "cut_days",
              reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          permDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permDays",
              "perm_days", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          colorDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorDays",
              "color_days", reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          careDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("careDays",
              "care_days", reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          dormantDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dormantDays",
              "dormant_days", reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          highValueMinVisits12m = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("highValueMinVisits12m", "high_value_min_visits_12m", reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          highValueMinSpendCents12m = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("highValueMinSpendCents12m",
              "high_value_min_spend_cents_12m", reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          seasonalWindows = seasonalWindowsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("seasonalWindows", "seasonal_windows", reader)
          mask = mask and 0x80.inv()
        }
      }
    }
    reader.endObject()
    // -256 is 0xFFFFFF00, all eight low bits cleared. If only seasonal_windows was missing, mask
    // is -256 or 0x80 = -128 and control falls through. The seasonalWindows cast cannot fail here,
    // because bit 0x80 is cleared only after a non-null list was assigned.
    if (mask == -256) {
      // Every property was present.
      return RepurchaseCycleSettingsDto(
          cutDays = cutDays,
          permDays = permDays,
          colorDays = colorDays,
          careDays = careDays,
          dormantDays = dormantDays,
          highValueMinVisits12m = highValueMinVisits12m,
          highValueMinSpendCents12m = highValueMinSpendCents12m,
          seasonalWindows = seasonalWindows as List<SeasonalWindowDto>,
      )
    }
    // Some properties were missing: use the defaults constructor with the mask.
    val localConstructor: Constructor<RepurchaseCycleSettingsDto> = this.constructorRef
        ?: RepurchaseCycleSettingsDto::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the declared parameter order, then the mask and a null marker. A set bit
    // makes the Kotlin defaults constructor ignore the placeholder in that position and use the
    // declared default, for example bit 0x80 for seasonalWindows.
    return localConstructor.newInstance(cutDays, permDays, colorDays, careDays, dormantDays,
        highValueMinVisits12m, highValueMinSpendCents12m, seasonalWindows, mask, null)
  }

  /**
   * Each call writes all eight keys, including values equal to defaults; a null value throws
   * instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: RepurchaseCycleSettingsDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cut_days")
    intAdapter.toJson(writer, value.cutDays)
    writer.name("perm_days")
    intAdapter.toJson(writer, value.permDays)
    writer.name("color_days")
    intAdapter.toJson(writer, value.colorDays)
    writer.name("care_days")
    intAdapter.toJson(writer, value.careDays)
    writer.name("dormant_days")
    intAdapter.toJson(writer, value.dormantDays)
    writer.name("high_value_min_visits_12m")
    intAdapter.toJson(writer, value.highValueMinVisits12m)
    writer.name("high_value_min_spend_cents_12m")
    longAdapter.toJson(writer, value.highValueMinSpendCents12m)
    writer.name("seasonal_windows")
    seasonalWindowsAdapter.toJson(writer, value.seasonalWindows)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RepurchaseCycleSettingsDto)"
}
