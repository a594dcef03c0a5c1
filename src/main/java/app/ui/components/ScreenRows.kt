@file:JvmName("ScreenRows")

package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/** A label and its value at the row's two ends. */
@Composable
fun InfoLine(label: String, modifier: Modifier, value: String) {
    Row(modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
        Text(label, color = kitColor(KitPalette.textSecondary), style = MaterialTheme.typography.bodyMedium)
        Text(value, color = kitColor(KitPalette.textPrimary), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The open days (epoch days) side by side, "M/d" each, in state's row; a tap picks the day. */
@Composable
fun AvailabilityHeatRow(days: List<*>, state: LazyListState, onSelect: W2.c_2) {
    LazyRow(state = state, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(days) { day ->
            val date = LocalDate.ofEpochDay((day as Number).toLong())
            SelectChip("${date.monthValue}/${date.dayOfMonth}", false, { onSelect.invoke(day) })
        }
    }
}
