/*
 * Converts between JSON objects with member, tenant and stats keys and MeResponse values, using
 * Moshi adapters for the three nested types. fromJson reads each known key into a local and skips
 * unknown keys. It also records in a bit mask which defaultable parameters appeared. If all of
 * them appeared, it calls the constructor directly; otherwise it calls Kotlin's synthetic
 * default-argument constructor, found by reflection and cached. toJson writes the three keys in a
 * fixed order through the same nested adapters.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class MeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MeResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("member", "tenant", "stats")

    private val memberAdapter: JsonAdapter<MemberDto> =
        moshi.adapter<MemberDto>(MemberDto::class.java, emptySet(),
            "member")

    private val tenantAdapter: JsonAdapter<TenantDto?> =
        moshi.adapter<TenantDto?>(TenantDto::class.java, emptySet(),
            "tenant")

    private val statsAdapter: JsonAdapter<MeStatsDto> =
        moshi.adapter<MeStatsDto>(MeStatsDto::class.java, emptySet(),
            "stats")

    @Volatile
    private var cachedConstructor: Constructor<MeResponse>? = null

    override fun fromJson(reader: JsonReader): MeResponse {
        var member: MemberDto? = null
        var tenant: TenantDto? = null
        var stats: MeStatsDto? = null
        // Bit i stands for constructor parameter i, and -1 starts with every bit set, meaning "use
        // the default". Reading a key clears its bit. Bit 0 (member) is never cleared, because a
        // missing member throws instead.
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
                    member = memberAdapter.fromJson(reader) ?: throw unexpectedNull("member", "member",
                        reader)
                }
                1 -> {
                    // An explicit JSON null is kept and still clears the bit, so the constructor
                    // gets null rather than any default.
                    tenant = tenantAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000002.inv()
                }
                2 -> {
                    stats = statsAdapter.fromJson(reader) ?: throw unexpectedNull("stats", "stats",
                        reader)
                    mask0 = mask0 and 0x0000004.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 (0x2 | 0x4) cleared, so both tenant and stats were
        // read. With only member present, mask0 stays -1 and the reflective path runs.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with default values are present, too, so we don't need to use the constructor.
            @Suppress("UNCHECKED_CAST")
            return MeResponse(
                member = member ?: throw missingProperty("member", "member", reader),
                tenant = tenant,
                stats = stats as MeStatsDto
            )
        } else {
            // The synthetic constructor takes the three values, then the mask, then a marker
            // passed as null. Set mask bits make it substitute parameter defaults for the values
            // passed.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.cachedConstructor
                ?: MeResponse::class.java.getDeclaredConstructor(MemberDto::class.java, TenantDto::class.java,
                    MeStatsDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            return localConstructor.newInstance(
                member ?: throw missingProperty("member", "member", reader),
                tenant,
                stats,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: MeResponse?): Unit {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("member")
        memberAdapter.toJson(writer, `value_`.member)
        writer.name("tenant")
        tenantAdapter.toJson(writer, `value_`.tenant)
        writer.name("stats")
        statsAdapter.toJson(writer, `value_`.stats)
        writer.endObject()
    }

    /**
     * Capacity 32 is exactly the length of GeneratedJsonAdapter(MeResponse).
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("MeResponse").append(')')
    }
}
