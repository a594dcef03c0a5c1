@file:JvmName("ScreenContents")

package stylist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.booking.ui.BookingComposables
import app.booking.ui.DayCell
import app.booking.ui.SchedulePeriod
import app.booking.ui.SlotBookingUi
import app.ledger.GrowthViewModel
import app.render.AsyncImage
import app.ui.components.AppCard
import app.ui.components.AppTextField
import app.ui.components.SectionHeader
import com.dorsalix.yujianfa.stylist.data.model.GrowthArchiveDto
import java.time.YearMonth

// Bodies of ScreenContentLambda's kinds for the batch-5 screens.

/** Kind 3: a period of the day's schedule (上午 9:00–12:00 …) and its cells, four to a row (BookingSlotCard). */
@Composable
fun ScheduleSection(period: SchedulePeriod, onBooking: W2.c_2) {
    SlotBookingUi.sectionTitle("${period.title} · ${period.range}", Modifier, N.p_2.of(currentComposer), 0, 0)
    period.cells.chunked(4).forEach { row ->
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), Arrangement.spacedBy(8.dp)) {
            row.forEach { BookingComposables.BookingSlotCard(it as DayCell, Modifier.weight(1f), onBooking, N.p_2.of(currentComposer), 0) }
            repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
        }
    }
}

/** Kind 14: the month report's month switcher (上月 / 下月, up to this month), which sets the report's month. */
@Composable
fun MonthSwitcher(owner: GrowthViewModel, month: State<Any?>) {
    val m = month.value as YearMonth
    Row(Modifier.fillMaxWidth(), Arrangement.Center, Alignment.CenterVertically) {
        TextButton({ owner.monthState.value = m.minusMonths(1) }) { Text("上月") }
        Text("${m.year}年${m.monthValue}月", style = MaterialTheme.typography.titleMedium)
        TextButton({ owner.monthState.value = m.plusMonths(1) }, enabled = m < YearMonth.now()) { Text("下月") }
    }
}

/** Kind 6: the growth archive's recent works (its timeline), with 全部作品. */
@Composable
fun RecentWorks(archive: GrowthArchiveDto, onOpenWorks: () -> Any?) {
    AppCard {
        SectionHeader("最近作品", actionLabel = "全部作品", onAction = { onOpenWorks() })
        if (archive.timeline.isEmpty()) Text("还没有作品", style = MaterialTheme.typography.bodySmall)
        archive.timeline.take(6).forEach { work ->
            Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
                AsyncImage(work.thumbUrl, work.name, Modifier.size(48.dp))
                Column {
                    Text(work.name.ifBlank { "作品" }, style = MaterialTheme.typography.bodyMedium)
                    Text(work.createdAt.take(10), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** Kind 16: the cycle settings' high-value thresholds (visits and spend in 12 months). */
@Composable
fun HighValueFields(visits: MutableState<Any?>, spend: MutableState<Any?>) {
    AppTextField(visits.value.toString(), { visits.value = it }, label = "12 个月到店次数", keyboardType = KeyboardType.Number)
    AppTextField(spend.value.toString(), { spend.value = it }, label = "12 个月消费（元）", keyboardType = KeyboardType.Number)
}
