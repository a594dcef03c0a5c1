package app.ledger

import androidx.compose.foundation.lazy.LazyListState
import app.customer.pagedLoadCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block MonthTrendLoader starts: scrolls the list to the row at [index]. */
class LoadMonthTrendJob(
    private val listState: LazyListState,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pagedLoadCoroutine(listState, index)
}
