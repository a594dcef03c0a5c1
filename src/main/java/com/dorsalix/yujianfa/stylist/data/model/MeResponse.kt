/*
 * Profile reply: member is required, tenant may be absent, and stats falls back to a default
 * MeStatsDto().
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeResponse(
    val member: MemberDto,
    val tenant: TenantDto? = null,
    val stats: MeStatsDto = MeStatsDto(),
)
