package app.queue

import androidx.compose.runtime.mutableStateOf
import app.booking.ui.ClickCallback
import app.harness.AppHarness
import app.queue2.QueueBoardViewModel
import app.queue2.QueueViewModel
import app.queue2.SaveServiceTypeAction
import app.queue2.TicketFetchAction
import app.stylist.remote.QueuePauseToggleCoroutine
import app.stylist.remote.UpdateQueueStatusSuspend
import com.dorsalix.yujianfa.stylist.data.model.QueueSegmentDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J25 a service type saved, J21 the queue board's actions (take, call, finish, recall, suggest, pause) through the view models. */
@RunWith(RobolectricTestRunner::class)
class QueueBoardActionsTest : AppHarness() {
    private val scope: h3.w_2 = h3.y_2.a(SupervisorJob() + Dispatchers.Unconfined)

    @Test
    fun serviceTypeAndBoardActions() {
        signIn("13800000041")

        // J25: a new service type (no id) is created, onSaved closes the sheet, the list reloads.
        val types = viewModel<QueueViewModel>()
        val sheet = mutableStateOf<Any?>(true)
        val editing = mutableStateOf<Any?>(null)
        runBlocking {
            SaveServiceTypeAction(types, "剪发", listOf(QueueSegmentDto(20, true), QueueSegmentDto(10, false)), null, ClickCallback(sheet, editing, 8), null)
                .invoke(scope)
        }
        until { types.state.value.items.isNotEmpty() }
        assertEquals(false, sheet.value)
        val type = types.state.value.items.single() as com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto
        assertEquals(30, type.totalMin)

        val board = viewModel<QueueBoardViewModel>()
        until { board.uiState.value.board != null }
        runBlocking { takeQueueTicket(board, type.id); takeQueueTicket(board, type.id) }
        assertEquals("已取号：2 号", board.uiState.value.toast)
        board.refresh()
        until { board.uiState.value.board!!.waiting.size == 2 }

        // Suggest next: no reason from the server, so the type's hint.
        board.submit(UpdateQueueStatusSuspend(board, null, 2))
        until { board.uiState.value.toast == "已叫号" && !board.uiState.value.acting }

        // Call the first ticket, then finish it.
        val first = board.uiState.value.board!!.waiting.first()
        board.submit(StylistActionSuspend(null, TicketFetchAction(board, first, null, 0), board))
        until { board.uiState.value.board!!.serving.size == 1 && !board.uiState.value.acting }
        board.submit(StylistActionSuspend(null, TicketFetchAction(board, first, null, 1), board))
        until { board.uiState.value.board!!.doneCount == 1 && !board.uiState.value.acting }
        assertTrue(board.uiState.value.board!!.serving.isEmpty())
        // Finishing it again fails: the server's message is the toast.
        board.submit(StylistActionSuspend(null, TicketFetchAction(board, first, null, 1), board))
        until { board.uiState.value.toast == "当前状态不能这样操作" && !board.uiState.value.acting }

        // 过号: the called second ticket is recalled; once absent it waits out a cooldown and no one else is waiting.
        val second = board.uiState.value.board!!.waiting.single()
        board.submit(StylistActionSuspend(null, TicketFetchAction(board, second, null, 0), board))
        until { board.uiState.value.board!!.serving.size == 1 && !board.uiState.value.acting }
        board.submit(QueueActionSuspend(board, second, null))
        until { board.uiState.value.toast == "2号已过号，冷却中暂不叫" && !board.uiState.value.acting }
        assertEquals(1, board.uiState.value.board!!.waiting.single().skipCount)

        // Pause: the board's flag is sent inverted, then resume.
        board.submit(QueuePauseToggleCoroutine(board, board.uiState.value.board!!.paused, null, 1))
        until { board.uiState.value.board!!.paused && !board.uiState.value.acting }
        assertEquals("已暂停放号", board.uiState.value.toast)
        runBlocking { takeQueueTicket(board, type.id) }
        assertEquals("已暂停放号", board.uiState.value.toast)
        board.submit(QueuePauseToggleCoroutine(board, true, null, 1))
        until { board.uiState.value.toast == "已恢复放号" }
    }
}
