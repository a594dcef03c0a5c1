/*
 * Clamps the queue's selected day into the open-day range, publishes that day with its slots
 * cleared, then runs LoadSlotsCoroutine to fetch the slots for that day. Each read casts the
 * state, so it must already hold an AvailabilityState.
 */
package app.booking.ui

import app.session.DateUtils
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class AvailabilityDaysLoader(private val viewModel: QueueViewModel)
    : suspend (CoroutineScope) -> Unit
{
    constructor(viewModel: QueueViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * 加载营业日，把所选日期限定在营业日范围内，再加载该日的时段。
     */
    suspend operator fun invoke() {
        val prefill = (viewModel.state.value as AvailabilityState).createPrefill
        val openDays = DateUtils.daysFromToday()
        val st = viewModel.state
        // For example, open days running from epoch day 100 to 114 turn a selected 98 into 100 and
        // a selected 120 into 114. first() throws if openDays is empty.
        val day = (st.value as AvailabilityState).selectedEpochDay.coerceIn(
            openDays.first().toLong(),
            openDays.last().toLong()
        )
        val formattedDate = LocalDate.ofEpochDay(day).format(DateUtils.DATE_FORMAT)
        val newState =
            (st.value as AvailabilityState).copy(selectedEpochDay = day, weekDays = openDays, slots = null, isLoading = false)
        // Setting slots to null clears the previous day's slots before the new fetch begins.
        st.value = newState
        val loadSlotsCoroutine = LoadSlotsCoroutine(viewModel, day, openDays, prefill, formattedDate, null)
        coroutineScope(loadSlotsCoroutine)
    }
}
