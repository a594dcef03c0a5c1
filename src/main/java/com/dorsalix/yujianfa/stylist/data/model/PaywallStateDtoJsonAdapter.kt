/*
 * Converts PaywallStateDto to and from a JSON object with snake_case keys, sharing one adapter per
 * value type across the seven fields. fromJson records each key it meets by clearing a bit in a
 * mask, and throws on a JSON null in any field except trial_ends_at. It then calls the primary
 * constructor if all seven keys were present. Otherwise it calls the cached Kotlin defaults
 * constructor with the mask. toJson writes the fields in the same key order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as SharedRegistry
import moshiutil.Util
import moshiutil.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class PaywallStateDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaywallStateDto>() {
  /**
   * The position of each name is the index matched in fromJson's when, and it also fixes the mask
   * bit: enabled is bit 0, on through monthly_price_cents at bit 6.
   */
  private val options: SharedRegistry = SharedRegistry.of("enabled", "state",
      "trial_ends_at", "trial_days_left", "auto_renew", "first_month_price_cents",
      "monthly_price_cents")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "state")

  /**
   * trial_ends_at is read through this adapter with no null check, so a JSON null there is kept. A
   * null for state, read through stringAdapter, throws instead.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "trialEndsAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "trialDaysLeft")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "firstMonthPriceCents")

  /**
   * Holds the defaults constructor after its first reflective lookup, so later partial objects
   * skip getDeclaredConstructor. Volatile so the cached value is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<PaywallStateDto>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PaywallStateDto").append(')') }

  override fun fromJson(reader: JsonReader): PaywallStateDto {
    var enabled: Boolean = false
    var state: String? = null
    var trialEndsAt: String? = null
    var trialDaysLeft: Int = 0
    var autoRenew: Boolean = false
    var firstMonthPriceCents: Long = 0L
    var monthlyPriceCents: Long = 0L
    // Starts as all ones, and each key read clears its own bit. Bits still set when the object
    // ends select the declared defaults.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          enabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("enabled", "enabled",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          state = stringAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit null still clears bit 2 and yields null, the same as the default.
          trialEndsAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          trialDaysLeft = intAdapter.fromJson(reader) ?: throw unexpectedNull("trialDaysLeft",
              "trial_days_left", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          autoRenew = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("autoRenew",
              "auto_renew", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          firstMonthPriceCents = longAdapter.fromJson(reader) ?: throw unexpectedNull("firstMonthPriceCents",
              "first_month_price_cents", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          monthlyPriceCents = longAdapter.fromJson(reader) ?: throw unexpectedNull("monthlyPriceCents",
              "monthly_price_cents", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the seven low bits cleared: every key appeared, state is known to be
    // non-null, and the plain constructor is enough.
    return if (mask0 == 0xffffff80.toInt()) {
       PaywallStateDto(
        enabled = enabled,
        state = state as String,
        trialEndsAt = trialEndsAt,
        trialDaysLeft = trialDaysLeft,
        autoRenew = autoRenew,
        firstMonthPriceCents = firstMonthPriceCents,
        monthlyPriceCents = monthlyPriceCents,
      )
    } else {
       // Example: {"enabled":true,"trial_days_left":5} clears bits 0 and 3, leaving the mask at
       // 0xfffffff6. The constructor then gives state "disabled", trialEndsAt null, autoRenew
       // false and both prices 0L.
       val localConstructor: Constructor<PaywallStateDto> = constructorRef
          ?: PaywallStateDto::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
       // The unread state is passed as null here, and its set bit makes the constructor use
       // "disabled" instead. The final null fills the marker parameter.
       localConstructor.newInstance(enabled,
          state, trialEndsAt, trialDaysLeft,
          autoRenew, firstMonthPriceCents, monthlyPriceCents, mask0, null)
    }
  }

  /**
   * Null input throws; wrap the adapter with nullSafe() to emit JSON null. Values go out
   * unchanged, so a field still at its default is written too.
   */
  override fun toJson(writer: JsonWriter, value_: PaywallStateDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("trial_ends_at")
    nullableStringAdapter.toJson(writer, value_.trialEndsAt)
    writer.name("trial_days_left")
    intAdapter.toJson(writer, value_.trialDaysLeft)
    writer.name("auto_renew")
    booleanAdapter.toJson(writer, value_.autoRenew)
    writer.name("first_month_price_cents")
    longAdapter.toJson(writer, value_.firstMonthPriceCents)
    writer.name("monthly_price_cents")
    longAdapter.toJson(writer, value_.monthlyPriceCents)
    writer.endObject()
  }
}
