/*
 * Maps JSON objects to SubscriptionRespDto and back with Moshi. fromJson reads the seven
 * snake_case keys in any order and clears one bit of mask0 for each key it sees. If every key
 * arrived, it calls the primary constructor; otherwise it calls a cached reflective handle to
 * Kotlin's defaults constructor, which fills in the unseen parameters. toJson writes all seven
 * keys in a fixed order through the same delegate adapters.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SubscriptionRespDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionRespDto>() {
  /**
   * Each name's index is both its case number in fromJson and the mask0 bit it clears, so these
   * three must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "current_period_end",
      "auto_renew", "contract_status", "first_month_price_cents", "monthly_price_cents",
      "days_remaining")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * Used for current_period_end only, and its result is stored without a null check, so an
   * explicit JSON null is accepted.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currentPeriodEnd")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "autoRenew")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "firstMonthPriceCents")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "daysRemaining")

  @Volatile
  private var constructorRef: Constructor<SubscriptionRespDto>? = null

  public override fun fromJson(reader: JsonReader): SubscriptionRespDto {
    var status: String? = null
    var currentPeriodEnd: String? = null
    // These are non-null placeholders. When a key is absent, this value still goes to the
    // reflective constructor, which cannot unbox null into a primitive slot; the set mask bit
    // makes it use the declared default instead.
    var autoRenew: Boolean? = false
    var contractStatus: String? = null
    var firstMonthPriceCents: Long? = 0L
    var monthlyPriceCents: Long? = 0L
    var daysRemaining: Int? = 0
    // Each cleared bit marks a defaulted parameter that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed along with their whole value, nested content included, so
          // extra fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws a JsonDataException naming both the property and the key. A
          // repeated key simply overwrites the earlier value.
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // Bit 1 is cleared even for an explicit null, so null overrides the default rather than
          // triggering it.
          currentPeriodEnd = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          autoRenew = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoRenew",
              "auto_renew", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          contractStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractStatus",
              "contract_status", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          firstMonthPriceCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstMonthPriceCents",
              "first_month_price_cents", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          monthlyPriceCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("monthlyPriceCents",
              "monthly_price_cents", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          daysRemaining = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("daysRemaining",
              "days_remaining", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with bits 0 to 6 cleared, which means all seven keys were read. Example: if
    // only days_remaining is missing, mask0 ends as 0xffffffc0, this test fails, and the still-set
    // bit 6 tells the defaults constructor to supply daysRemaining.
    if (mask0 == 0xffffff80.toInt()) {
      // Every parameter was present, so the primary constructor can be used directly
      return SubscriptionRespDto(
        status = status as String,
        currentPeriodEnd = currentPeriodEnd,
        autoRenew = autoRenew as Boolean,
        contractStatus = contractStatus as String,
        firstMonthPriceCents = firstMonthPriceCents as Long,
        monthlyPriceCents = monthlyPriceCents as Long,
        daysRemaining = daysRemaining as Int,
      )
    } else {
      // Fall back to the synthetic defaults constructor for the missing parameters
      val localConstructor: Constructor<SubscriptionRespDto> = this.constructorRef
          ?: SubscriptionRespDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
              Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter order above, then mask0 goes in the extra Int slot and null
      // fills the marker slot.
      return localConstructor.newInstance(
        status,
        currentPeriodEnd,
        autoRenew,
        contractStatus,
        firstMonthPriceCents,
        monthlyPriceCents,
        daysRemaining,
        mask0,
        null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: SubscriptionRespDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("current_period_end")
    nullableStringAdapter.toJson(writer, value.currentPeriodEnd)
    writer.name("auto_renew")
    booleanAdapter.toJson(writer, value.autoRenew)
    writer.name("contract_status")
    stringAdapter.toJson(writer, value.contractStatus)
    writer.name("first_month_price_cents")
    longAdapter.toJson(writer, value.firstMonthPriceCents)
    writer.name("monthly_price_cents")
    longAdapter.toJson(writer, value.monthlyPriceCents)
    writer.name("days_remaining")
    intAdapter.toJson(writer, value.daysRemaining)
    writer.endObject()
  }

  /**
   * 41 is the exact length of GeneratedJsonAdapter(SubscriptionRespDto), so the builder never has
   * to grow.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SubscriptionRespDto").append(')') }
}
