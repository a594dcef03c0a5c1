@file:JvmName("OptionChips")

package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.components.SectionLabel
import app.ui.components.SelectChip

/**
 * One attribute of the work editor: its title over a wrapping row of chips, one per (label, value) option, those
 * whose value is in selected marked; a tap hands the option's value to onToggle.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OptionChips(title: String, options: List<tuples.Pair>, selected: Set<*>, onToggle: (Any?) -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionLabel(title)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                SelectChip(option.first as String, option.second in selected, { onToggle(option.second) })
            }
        }
    }
}
