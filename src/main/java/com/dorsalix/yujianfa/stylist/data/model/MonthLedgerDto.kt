package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonClass

/**
 * 月度流水：经营摘要 brief（见 [MonthBriefDto]）与明细 items。
 */
@JsonClass(generateAdapter = true)
data class MonthLedgerDto(
    @JvmField
    val brief: MonthBriefDto = MonthBriefDto(),
    @JvmField
    val items: List<MonthLedgerRowDto> = emptyList(),
)
