@file:JvmName("ComposeScreensThird")
@file:JvmMultifileClass

package app.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.booking.ui.BookingFlowHolder
import app.booking.ui.BookingScreenContent
import app.booking.ui.GapCountSyncContinuation
import app.booking.ui.GapsGoalsUi
import app.booking.ui.LoadScheduleContinuation
import app.ui.components.TitledScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Route gaps_goals: the gaps screen the first commit holds (BookingScreenContent kind 2: today's gaps, the
 * week's target with 客单目标 and its save, 一键分享今日空档 = onShare, or the load error with 重试) under its title.
 * The first load is LoadScheduleContinuation; GapCountSyncContinuation copies a loaded target into the goal field.
 */
@Composable
fun SelectionScreen(onBack: W2.a_2, onShare: W2.c_2, viewModel: BookingFlowHolder?) {
    val vm = viewModel ?: hiltViewModel<BookingFlowHolder>()
    val state = W.a_2.H(vm.state, currentComposer)
    val goalText = remember { mutableStateOf("") }
    val context = LocalContext.current
    LaunchedEffect(vm) { runEffect(LoadScheduleContinuation(vm, null)) }
    LaunchedEffect((state.value as GapsGoalsUi).data) { runEffect(GapCountSyncContinuation(state, goalText, null)) }
    TitledScreen("空档与目标", { onBack.invoke() }) { padding ->
        BookingScreenContent(state, vm, onShare, context, goalText).invoke(padding, currentComposer, 0)
    }
}

/** Starts the app's coroutine class as launch does, through its create(), which hands it the scope and continuation as the app's types. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runEffect(effect: Any) = launch(block = effect as suspend CoroutineScope.() -> Unit).join()
