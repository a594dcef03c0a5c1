package app.ledger

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.YearMonth

/** The day strip's scroll effect: each new scroll request brings today's chip (when listed) into view. */
class ScrollToIndexJob(
    private val scrollRequest: Int,
    private val todayIndex: Int,
    private val listState: LazyListState,
    completion: Continuation<*>?,
) : W2.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = { if (todayIndex >= 0) listState.animateScrollToItem(todayIndex) }

    /** The screen keeps it as W2.e_2; LaunchedEffect calls it with the scope and its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** 回今天: selects today (onBackToToday) and, in the current month, scrolls today's chip into view. */
class BackToTodayAction(
    private val onBackToToday: W2.a_2,
    private val todayIndex: Int,
    private val month: YearMonth,
    private val today: LocalDate,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : W2.a_2 {
    override fun b(): Any {
        onBackToToday.invoke()
        if (todayIndex >= 0 && month == YearMonth.from(today)) scope.launch { listState.animateScrollToItem(todayIndex) }
        return Unit
    }
}
