package app.hairstyle

import androidx.lifecycle.ViewModel
import app.net.Failure
import app.net.Success
import app.stylist.remote.FetchAllPagesSuspend
import app.stylist.remote.HairstyleContext
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The stylist's works list: works, the first load (loading), a reload of a shown list (refreshing) and the last
 * error. b/C_2 kind 22 starts a load unless one runs.
 */
class HairstyleViewModel(@JvmField val repository: HairstyleContext) : ViewModel() {
    @JvmField val works = MutableStateFlow<List<HairstyleDto>>(emptyList())
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val refreshing = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)
}

/** The load b/C_2 kind 22 launches: every page of the stylist's works (FetchAllPagesSuspend). */
class HairstyleLoadCoroutine(private val viewModel: HairstyleViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flag = if (viewModel.works.value.isEmpty()) viewModel.loading else viewModel.refreshing
        flag.value = true
        when (val r = FetchAllPagesSuspend(viewModel.repository)) {
            is Success -> {
                viewModel.works.value = r.value
                viewModel.error.value = null
            }
            is Failure -> viewModel.error.value = r.error.message
        }
        flag.value = false
    }
}
