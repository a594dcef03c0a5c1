@file:JvmName("DayListContentKt")

package app.ledger

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/** The day strip's chips: a row of the days, a week's worth (7) to the strip's width. */
@Composable
fun DayList(
    scope: BoxWithConstraintsScope,
    listState: LazyListState,
    days: List<*>,
    today: LocalDate,
    selectedDate: String?,
    onSelectDate: W2.c_2,
) {
    val gap = 6.dp
    val width = (scope.maxWidth - gap * 6) / 7
    LazyRow(state = listState, horizontalArrangement = Arrangement.spacedBy(gap)) {
        LedgerDaysList(days, today, selectedDate, width.value, onSelectDate).invoke(this)
    }
}
