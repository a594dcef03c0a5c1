@file:JvmName("BookingParts")

package ui.design

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.billing.ui.ServiceBillingOption
import app.booking.ui.GapsGoalsCard
import app.ui.components.SelectChip
import com.dorsalix.yujianfa.stylist.data.model.GapSlotDto
import com.dorsalix.yujianfa.stylist.data.model.GapsGoalsDto

/** The gaps screen's week-goal card: GapsGoalsCard with the week's progress (0 without a target). */
@Composable
fun GapsSummary(goals: GapsGoalsDto) {
    val target = goals.weekGoalTarget
    val completed = goals.weekCompleted
    val progress = if (target > 0) (completed.toFloat() / target).coerceIn(0f, 1f) else 0f
    Card(Modifier.fillMaxWidth()) {
        GapsGoalsCard(target, completed, progress, goals).invoke(this, N.p_2.wrap(currentComposer), 0)
    }
}

/** One free slot of today: its time range and length, and the hint under it when there is one. */
@Composable
fun GapSlotRow(slot: GapSlotDto) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text("${slot.start}–${slot.end}", style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.SemiBold)
            Text("${slot.durationMin} 分钟", style = MaterialTheme.typography.bodyMedium)
        }
        if (slot.hint.isNotBlank()) {
            Text(slot.hint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A service of the completion sheet's row: its label as a selectable chip. */
@Composable
fun ServiceOptionChip(option: ServiceBillingOption, selected: Boolean, onClick: W2.a_2, modifier: Modifier) {
    SelectChip(option.label, selected, { onClick.invoke() }, modifier)
}
