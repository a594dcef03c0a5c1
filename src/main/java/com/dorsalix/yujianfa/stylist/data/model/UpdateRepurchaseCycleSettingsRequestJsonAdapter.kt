/*
 * Reads and writes UpdateRepurchaseCycleSettingsRequest as a JSON object with eight snake_case
 * keys. One Int adapter serves six fields, a Long adapter handles the spend threshold and a list
 * adapter handles the seasonal windows. fromJson gathers values into nullable locals, then after
 * the object closes requires each of the seven numbers and lets seasonal_windows fall back to its
 * default when absent. toJson writes every key back in the same order.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateRepurchaseCycleSettingsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateRepurchaseCycleSettingsRequest>() {
    /**
     * Each key's position in this list is the branch number in fromJson, from 0 for cut_days
     * through 7 for seasonal_windows.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cut_days", "perm_days", "color_days", "care_days", "dormant_days", "high_value_min_visits_12m", "high_value_min_spend_cents_12m", "seasonal_windows")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "cutDays")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "highValueMinSpendCents12m")

    /**
     * Built from a parameterized List type so each element is converted by Moshi's adapter for
     * SeasonalWindowDto.
     */
    private val listOfSeasonalWindowDtoAdapter: JsonAdapter<List<SeasonalWindowDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, SeasonalWindowDto::class.java), emptySet(), "seasonalWindows")

    @Volatile
    private var constructorRef: Constructor<UpdateRepurchaseCycleSettingsRequest>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): UpdateRepurchaseCycleSettingsRequest {
        var cutDays: Int? = null
        var permDays: Int? = null
        var colorDays: Int? = null
        var careDays: Int? = null
        var dormantDays: Int? = null
        var highValueMinVisits12m: Int? = null
        var highValueMinSpendCents12m: Long? = null
        var seasonalWindows: List<SeasonalWindowDto>? = null
        // Only bit 7 is tracked, which is the position of seasonalWindows among the constructor
        // parameters and its only parameter with a default. The seven numeric fields get no bits
        // because their absence is an error rather than a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null value fails at once with unexpectedNull, but a key that never appears
                    // is caught only after endObject, through missingProperty.
                    cutDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cutDays", "cut_days", reader)
                }
                1 -> {
                    permDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permDays", "perm_days", reader)
                }
                2 -> {
                    colorDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorDays", "color_days", reader)
                }
                3 -> {
                    careDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("careDays", "care_days", reader)
                }
                4 -> {
                    dormantDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dormantDays", "dormant_days", reader)
                }
                5 -> {
                    highValueMinVisits12m = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highValueMinVisits12m", "high_value_min_visits_12m", reader)
                }
                6 -> {
                    // A Long holds values beyond the Int range that the shared Int adapter could
                    // not take.
                    highValueMinSpendCents12m = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("highValueMinSpendCents12m", "high_value_min_spend_cents_12m", reader)
                }
                7 -> {
                    // Null throws as it does for the numbers, but an empty array is accepted and
                    // gives an empty list.
                    seasonalWindows = listOfSeasonalWindowDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seasonalWindows", "seasonal_windows", reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // If seasonal_windows was read, the mask is -1 with bit 7 cleared, which is 0xffffff7f. If
        // it was absent, the mask stays -1 and the reflective branch runs.
        if (mask0 == 0xffffff7f.toInt()) {
            // seasonal_windows was present, so the primary constructor can be used.
            return UpdateRepurchaseCycleSettingsRequest(
                cutDays = cutDays ?: throw Util.missingProperty("cutDays", "cut_days", reader),
                permDays = permDays ?: throw Util.missingProperty("permDays", "perm_days", reader),
                colorDays = colorDays ?: throw Util.missingProperty("colorDays", "color_days", reader),
                careDays = careDays ?: throw Util.missingProperty("careDays", "care_days", reader),
                dormantDays = dormantDays ?: throw Util.missingProperty("dormantDays", "dormant_days", reader),
                highValueMinVisits12m = highValueMinVisits12m ?: throw Util.missingProperty("highValueMinVisits12m", "high_value_min_visits_12m", reader),
                highValueMinSpendCents12m = highValueMinSpendCents12m ?: throw Util.missingProperty("highValueMinSpendCents12m", "high_value_min_spend_cents_12m", reader),
                seasonalWindows = seasonalWindows!!,
            )
        } else {
            // Int::class.java and Long::class.java are the primitive classes here, matching a
            // constructor that takes the seven numbers, the list, an int mask and the marker.
            val localConstructor: Constructor<UpdateRepurchaseCycleSettingsRequest> = constructorRef ?: UpdateRepurchaseCycleSettingsRequest::class.java.getDeclaredConstructor(Int::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java, Long::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Arguments are evaluated in order, so the first missing numeric key in declaration
            // order is the one reported, and no reflective call is made. seasonalWindows goes in
            // as null with bit 7 set, so the constructor substitutes emptyList().
            return localConstructor.newInstance(
                cutDays ?: throw Util.missingProperty("cutDays", "cut_days", reader),
                permDays ?: throw Util.missingProperty("permDays", "perm_days", reader),
                colorDays ?: throw Util.missingProperty("colorDays", "color_days", reader),
                careDays ?: throw Util.missingProperty("careDays", "care_days", reader),
                dormantDays ?: throw Util.missingProperty("dormantDays", "dormant_days", reader),
                highValueMinVisits12m ?: throw Util.missingProperty("highValueMinVisits12m", "high_value_min_visits_12m", reader),
                highValueMinSpendCents12m ?: throw Util.missingProperty("highValueMinSpendCents12m", "high_value_min_spend_cents_12m", reader),
                seasonalWindows,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UpdateRepurchaseCycleSettingsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Key names and order match the options list, so the output of toJson can be read back
        // through fromJson.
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
        listOfSeasonalWindowDtoAdapter.toJson(writer, value.seasonalWindows)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 58 is the exact length of the result: 21 for the prefix, 36 for the class name
        // and 1 for the closing parenthesis.
        return buildString(58) {
            append("GeneratedJsonAdapter(").append("UpdateRepurchaseCycleSettingsRequest").append(')')
        }
    }
}
