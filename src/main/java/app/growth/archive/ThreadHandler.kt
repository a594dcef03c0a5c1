package app.growth.archive

import app.net.Failure
import app.net.Success
import app.ui.common.unwrapEnvelope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The growth archive's load (ObserveSessionLaunch launches it as a coroutine body: (viewModel, completion)):
 * loading with the archive kept, then the new archive, or the error's message over the old one.
 */
class ThreadHandler(private val viewModel: GrowthArchiveViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val state = viewModel.mutableState
        val archive = (state.value as GrowthArchiveUi).archive
        state.value = GrowthArchiveUi(true, archive, null, 0)
        state.value = when (val r = unwrapEnvelope { viewModel.repository.api.growthArchive() }) {
            is Success -> GrowthArchiveUi(false, r.value, null, 0)
            is Failure -> GrowthArchiveUi(false, archive, r.error.message, 0)
        }
        return Unit
    }
}
