package app.settings

import app.booking.ui.MessageHandler
import com.dorsalix.yujianfa.stylist.data.model.SeasonalWindowDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The cycle form's save (SaveActionRef launches it as (viewModel, seven numbers, windows, onDone, completion)). */
class SaveSeasonWindowsJob(
    viewModel: SettingsViewModel, cutDays: Int, permDays: Int, colorDays: Int, careDays: Int, dormantDays: Int,
    minVisits: Int, minSpend: Long, windows: java.util.ArrayList<SeasonalWindowDto>, onDone: MessageHandler,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val job = SaveRepurchaseSettingsJob(viewModel, cutDays, permDays, colorDays, careDays, dormantDays, minVisits, minSpend, windows, onDone)

    override suspend fun invoke(scope: CoroutineScope) = job.run()
}
