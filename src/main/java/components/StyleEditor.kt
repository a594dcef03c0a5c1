@file:JvmName("StyleEditor")
@file:OptIn(ExperimentalLayoutApi::class)

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.hairstyle.AttrDimension
import app.hairstyle.AttrOption
import app.hairstyle.HairstyleMapper
import app.ui.components.SelectChip

/**
 * The works grid's filter bar (CustomerListContent kind 2): 女款 / 男款, then one chip per attribute group of that
 * gender (HairstyleMapper.buildAttributeGroups), showing its picked option; a tap opens the group's options, and an
 * option picks it for the filter (the picked one again clears it); 更多筛选 opens the colour and style sheet (onMore,
 * ContentLambda case 0).
 */
@Composable
fun StyleEditor(
    gender: String,
    dimTokens: List<*>,
    color: String?,
    vibes: Set<*>,
    openIndex: Int?,
    onOpen: (Int) -> Any?,
    onGender: (String) -> Any?,
    onPick: (Int, String?) -> Any?,
    onMore: () -> Any?,
) {
    val groups = HairstyleMapper.buildAttributeGroups(gender).map { it as AttrDimension }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf("female" to "女款", "male" to "男款").forEach { (value, label) ->
                SelectChip(label, gender == value, { onGender(value) })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            groups.forEachIndexed { i, group ->
                val picked = group.options.map { it as AttrOption }.firstOrNull { it.token == dimTokens.getOrNull(i) }
                SelectChip(picked?.label ?: group.name, picked != null || openIndex == i, { onOpen(i) })
            }
            SelectChip("更多筛选", color != null || vibes.isNotEmpty(), { onMore() })
        }
        val open = openIndex?.let { groups.getOrNull(it) }
        if (open != null) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                open.options.map { it as AttrOption }.forEach { option ->
                    val on = option.token == dimTokens.getOrNull(openIndex)
                    SelectChip(option.label, on, { onPick(openIndex, if (on) null else option.token) })
                }
            }
        }
    }
}
