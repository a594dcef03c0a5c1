/*
 * Dispatches one queue-board action on a loosely typed target. For which 0 and 1 it casts the
 * target to the expected type and calls it; anything else treats the target as the board view
 * model and turns the next-call suggestion into a toast. The target must match its branch, or the
 * cast throws ClassCastException. The wrapper class stores a target and which and repeats this
 * dispatch when invoked, discarding the result.
 */
package app.stylist.remote

import app.net.Failure
import app.net.Success
import app.queue2.QueueBoardViewModel
import app.queue2.QueueUi
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * 按 which 执行：0 登出，1 执行 StylistApiJob，其余为叫号建议并把提示写入 toast。
 */
suspend fun UpdateQueueStatusSuspend(which: Int, target: Any): Any = with(target) {
    when (which) {
        0 -> (target as AuthRepository).api.logout()
        1 -> (target as StylistApiJob).invoke()
        else -> with(target as QueueBoardViewModel) {
            when (val r = repository.suggestNext()) {
                is Success -> {
                    val s = r.value.action
                    // A non-blank server reason wins. Otherwise the action type picks a fixed
                    // hint, and an unknown type sets the toast to null.
                    val h = s.reason.takeIf { !it.isNullOrBlank() } ?: when (s.type) {
                        "call" -> "已叫号"
                        "gap" -> "有空档可插缝"
                        "resume" -> "该回手了"
                        "early" -> "可提前开始"
                        "idle" -> "暂无可叫号的顾客"
                        else -> null
                    }
                    uiState.update { it.copy(toast = h) }
                }

                is Failure -> uiState.update { it.copy(toast = r.error.message) }
            }
        }
    }
}

/** The form QueueActionFunction submits (which 2: the suggest-next hint). */
class UpdateQueueStatusSuspend(
    private val target: Any,
    completion: Continuation<*>?,
    private val which: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        UpdateQueueStatusSuspend(which, target)
    }
}

/** The board state with a new toast (QueueUi's copy, mask 0x1F keeps the rest). */
private fun QueueUi.copy(toast: String?) = QueueUi.copy(this, false, null, null, null, false, toast, 0x1F)
