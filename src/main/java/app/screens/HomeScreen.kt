@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.screens

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.actions.StateAction
import app.billing.ui.ServicePrices
import app.billing.ui.ServiceSheetContent
import app.billing.ui.Tone
import app.booking.ui.ActionHandler
import app.booking.ui.BookingScreenContent
import app.booking.ui.BookingSlotSelection
import app.booking.ui.CustomerViewModel
import app.booking.ui.FlowAction
import app.booking.ui.SlotBookingUi
import app.booking.ui.StateSetterAction
import app.booking.ui.ServiceListContent
import app.booking.ui.StylistContentLambda
import app.home.ContactActionFunction
import app.home.DayLockActionFunction
import app.home.DialogActionFunction
import app.home.ErrorToaster
import app.home.HomeUiState
import app.home.HomeViewModel
import app.home.QueueActionFunction
import app.home.QueueScreen
import app.home.RepurchaseActionLambda
import app.home.TicketActionFunction
import app.queue.StylistActionSuspend
import app.queue.takeQueueTicket
import app.queue2.EmptyStateContent
import app.queue2.QueueBoardViewModel
import app.settings.ContactFollowUpDialog
import app.stylist.remote.QueueApiCallCoroutine
import app.ui.components.AppCard
import app.ui.components.Banner
import app.ui.components.DsSheet
import app.ui.components.EntryRow
import app.ui.components.SectionHeader
import app.ui.components.TitledScreen
import com.dorsalix.yujianfa.stylist.data.model.BookingDto
import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import v2.SubscriptionPaywall

/**
 * The Home tab: today's figures, the today section (QueueScreen: the bookings card with each
 * booking's step and the walk-in board), the 待联系老客 card (StylistContentLambda kind 2: 发短信 and 拨号
 * through ContactActionFunction, the follow-up on return; for a free account 了解专业档 / 去了解 open the paywall,
 * SubscriptionPaywall, and Home reloads once it reports Pro), the shortcuts, and the sheets the cards open:
 * a booking's completion (BookingScreenContent kind 3), a ticket's price (ServiceSheetContent variant 1),
 * 代客登记 (EmptyStateContent variant 0), 现在排队 (ServiceListContent variant 1) and 约个时间: the slot dialog
 * (SlotBookingUi.showBookingDialog), then 填顾客信息 (BookingActions.runStep), whose customer FlowAction kind 0 books,
 * ending in StateAction kind 5 (已代预约). The top bar pauses and resumes ticket issuing.
 */
@Composable
fun HomeScreen(
    onBooking: () -> Any?, onRepurchase: () -> Any?, onQrCode: () -> Any?, onGapsGoals: () -> Any?, onWalkIn: () -> Any?,
    onQueueServices: () -> Any?, onOpenCustomer: (Any?) -> Any?, viewModel: HomeViewModel?, queueViewModel: QueueBoardViewModel?,
) {
    val vm = viewModel ?: hiltViewModel<HomeViewModel>()
    val queue = queueViewModel ?: hiltViewModel<QueueBoardViewModel>()
    val subscription = hiltViewModel<v2.SubscriptionViewModel>()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val ui = vm.uiStateFlow.collectAsState().value as HomeUiState
    val pro = subscription.uiState.collectAsState().value.active
    LaunchedEffect(pro) { if (pro && !ui.proActive) vm.reload() }
    val queueState = queue.uiState.collectAsState()
    val board = queueState.value
    val toast = W2.c_2 { Toast.makeText(context, it as String, Toast.LENGTH_SHORT).show() }
    val completing = remember { mutableStateOf<Any?>(null) }
    val finishing = remember { mutableStateOf<Any?>(null) }
    val contacted = remember { mutableStateOf<Any?>(null) }
    val returned = remember { mutableStateOf<Any?>(false) }
    val checkIn = remember { mutableStateOf<Any?>(false) }
    val taking = remember { mutableStateOf<Any?>(false) }
    val appointment = remember { mutableStateOf<Any?>(false) }
    val slot = remember { mutableStateOf<Any?>(null) }
    val creating = remember { mutableStateOf<Any?>(false) }
    DisposableEffect(lifecycleOwner) {
        DialogActionFunction(lifecycleOwner, vm, contacted, returned).invoke(this) as DisposableEffectResult
    }
    LaunchedEffect(board.toast) { runEffect(ErrorToaster(queueState, context, queue, null)) }
    val pause = QueueActionFunction(queue, 0)
    TitledScreen("今日", null, actions = {
        board.board?.let { TextButton({ pause.invoke() }, enabled = !board.acting) { Text(if (it.paused) "恢复放号" else "暂停放号") } }
    }) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ui.error?.let { Banner(it, tone = Tone.Warn, actionLabel = "重试", onAction = vm::reload) }
            AppCard {
                SectionHeader("今日概览", subtitle = ui.nextLockedLine)
                // SlotStatusLoader counts pending, booked and confirmed bookings as pendingCount.
                Text("待服务 ${ui.pendingCount} · 已完成 ${ui.doneCount}")
                Text("今日空闲 ${ui.freeHoursToday} 小时")
            }
            QueueScreen(
                ui, board.board, board.loading, board.acting, onBooking,
                DayLockActionFunction(vm, toast, 0), DayLockActionFunction(vm, toast, 1), { completing.value = it }, onOpenCustomer,
                onGapsGoals, { checkIn.value = true }, pause, QueueActionFunction(queue, 1),
                TicketActionFunction(queue, 0),
                { queue.submit(StylistActionSuspend(null, QueueApiCallCoroutine(queue.repository, (it as QueueTicketDto).id, 4), queue)) },
                { finishing.value = it }, TicketActionFunction(queue, 2),
            )
            val repurchase = StylistContentLambda(
                ui, W2.a_2 { if (ui.proActive) onRepurchase() else subscription.openSubscribe() }, W2.c_2 { ContactActionFunction(toast, vm, context, 0).invoke(it) },
                W2.c_2 { ContactActionFunction(toast, vm, context, 1).invoke(it) },
            )
            AppCard { repurchase.invoke(this, N.p_2.of(currentComposer), 0) }
            AppCard {
                listOf(
                    "新预约" to onBooking, "复购提醒" to onRepurchase, "预约二维码" to onQrCode,
                    "空档与目标" to onGapsGoals, "记一笔" to onWalkIn, "排队服务项目" to onQueueServices,
                ).forEach { (title, action) ->
                    EntryRow(title, detail = if (title == "复购提醒" && ui.repurchasePending > 0) "${ui.repurchasePending} 位待联系" else null, icon = null, onClick = { action() })
                }
            }
        }
    }
    (completing.value as BookingDto?)?.let { booking ->
        val code = remember(booking) { mutableStateOf<Any?>(ServicePrices.categoryOf(booking.serviceLabel)) }
        val amount = remember(booking) { mutableStateOf<Any?>(ServicePrices.loadPrice(context, code.value as String)) }
        val sheet = BookingScreenContent(booking, amount, context, code, W2.c_2 { DialogActionFunction(vm, booking, toast, completing).invoke(it) })
        DsSheet({ completing.value = null }) { sheet.invoke(this, currentComposer, 0) }
    }
    (finishing.value as QueueTicketDto?)?.let { ticket ->
        val code = remember(ticket) { mutableStateOf<Any?>(ServicePrices.categoryOf(ticket.serviceName)) }
        val amount = remember(ticket) { mutableStateOf<Any?>(ServicePrices.loadPrice(context, code.value as String)) }
        val note = remember(ticket) { mutableStateOf<Any?>("") }
        val missing = remember(ticket) { mutableStateOf<Any?>(false) }
        val cents = (amount.value as String).toDoubleOrNull()?.let { Math.round(it * 100) }
        val sheet = ServiceSheetContent(
            ticket, ticket.serviceName, amount, note, board.acting, cents, cents != null, context, code,
            ActionHandler(queue, ticket, finishing, 0, 17), missing,
        )
        DsSheet({ finishing.value = null }) { sheet.invoke(this, currentComposer, 0) }
    }
    if (checkIn.value == true) {
        val sheet = EmptyStateContent(
            functions.Action { StateAction(queue, checkIn, taking, 4).invoke() }, functions.Action { checkIn.value = false; appointment.value = true }, 0,
        )
        DsSheet({ checkIn.value = false }) { sheet.invoke(this, N.p_2.of(currentComposer), 0) }
    }
    if (appointment.value == true) {
        SlotBookingUi.showBookingDialog(
            "约个时间", false, W2.a_2 { appointment.value = false }, W2.c_2 { slot.value = it; appointment.value = false }, null, null,
            N.p_2.of(currentComposer), 0, 48,
        )
    }
    (slot.value as BookingSlotSelection?)?.let { selection ->
        val customers = hiltViewModel<CustomerViewModel>()
        val close = W2.a_2 { slot.value = null }
        val booked = FlowAction(customers, selection, creating, StateAction(queue, vm, toast, 5), close, context)
        BookingActions.runStep(selection, creating.value == true, customers, close, StateSetterAction(creating, 7), booked, N.p_2.of(currentComposer), 0)
    }
    if (taking.value == true) {
        val sheet = ServiceListContent(
            board.serviceTypes, functions.Action { taking.value = false; onQueueServices() },
            functions.Callback { taking.value = false; queue.submit { takeQueueTicket(queue, (it as QueueServiceTypeDto).id) } },
        )
        DsSheet({ taking.value = false }) { sheet.invoke(this, N.p_2.of(currentComposer), 0) }
    }
    SubscriptionPaywall(subscription)
    (contacted.value as RepurchaseTaskDto?)?.let { task ->
        val outcome = RepurchaseActionLambda(task, vm, contacted, returned, toast, W2.a_2 { onBooking() }, 0)
        ContactFollowUpDialog(
            task, returned.value == true, "刚从短信/电话返回：若没约成，选「已联系」7 天后再提醒。",
            { StateAction(vm, contacted, returned, 6).invoke() }, { status, days -> outcome.k(status, days) },
        )
    }
}

/** Starts the app's coroutine class as launch does, through its create(), which hands it the scope and continuation as the app's types. */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runEffect(effect: Any) = launch(block = effect as suspend CoroutineScope.() -> Unit).join()
