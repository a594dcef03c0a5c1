@file:JvmName("HomeQueueScreen")

package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.queue2.QueueBoardCard
import app.ui.components.AppCard
import com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto

/**
 * Home's today section (screens.ComposeScreens.QueueScreen, whose restart is BoardStateFunction): the bookings
 * card (HomeCardContent: 查看档期, each booking's step, its client) and, once the walk-in board is loaded, the
 * queue board card (queueBoardCard: 代客登记, 恢复, 叫下一位, each ticket's actions; the suggestion's 叫号 is onCall).
 */
@Composable
fun QueueScreen(
    uiState: HomeUiState,
    board: QueueBoardDto?,
    loading: Boolean,
    acting: Boolean,
    onViewSchedule: () -> Any?,
    onConfirm: (Any?) -> Any?,
    onStart: (Any?) -> Any?,
    onComplete: (Any?) -> Any?,
    onOpenCustomer: (Any?) -> Any?,
    onEmptyAction: () -> Any?,
    onCheckIn: () -> Any?,
    onResumeIssuing: () -> Any?,
    onCallNext: () -> Any?,
    onCall: (Any?) -> Any?,
    onVoid: (Any?) -> Any?,
    onFinish: (Any?) -> Any?,
    onAbsent: (Any?) -> Any?,
) {
    val bookings = HomeCardContent(
        W2.a_2 { onViewSchedule() }, loading, uiState, ArrayList(uiState.todayBookings), W2.a_2 { onEmptyAction() },
        W2.c_2 { onConfirm(it) }, W2.c_2 { onStart(it) }, W2.c_2 { onComplete(it) }, W2.c_2 { onOpenCustomer(it) },
    )
    AppCard { bookings.invoke(this, currentComposer, 0) }
    if (board != null) {
        val call = functions.Callback { onCall(it) }
        QueueBoardCard(
            board, acting, functions.Action { onCheckIn() }, functions.Action { onResumeIssuing() },
            functions.Callback { onOpenCustomer(it) }, call, call, functions.Callback { onVoid(it) },
            functions.Callback { onFinish(it) }, functions.Callback { onAbsent(it) }, functions.Action { onCallNext() }, null,
        )
    }
}
