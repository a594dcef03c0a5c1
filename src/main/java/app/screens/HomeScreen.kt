@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.billing.ui.Tone
import app.home.HomeUiState
import app.home.HomeViewModel
import app.queue2.QueueBoardViewModel
import app.ui.components.AppCard
import app.ui.components.Banner
import app.ui.components.EmptyState
import app.ui.components.EntryRow
import app.ui.components.SectionHeader
import app.ui.components.TitledScreen
import com.dorsalix.yujianfa.stylist.data.model.BookingDto

/**
 * The Home tab (J20): today's figures (pending, locked, done, free hours, the next locked slot), the
 * shortcuts (新预约, 复购提醒, 预约二维码, 空档与目标, 记一笔, 排队服务项目) and today's bookings; a booking opens its
 * customer. The queue board card (J21) waits for its ticket actions (TicketActionFunction, QueueActionFunction).
 */
@Composable
fun HomeScreen(
    onBooking: W2.a_2, onRepurchase: W2.a_2, onQrCode: W2.a_2, onGapsGoals: W2.a_2, onWalkIn: W2.a_2, onQueueServices: W2.a_2,
    onOpenCustomer: W2.c_2, viewModel: HomeViewModel?, queueViewModel: QueueBoardViewModel?,
) {
    val vm = viewModel ?: hiltViewModel<HomeViewModel>()
    val ui = vm.uiStateFlow.collectAsState().value as HomeUiState
    TitledScreen("今日", {}) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ui.error?.let { item { Banner(it, tone = Tone.Warn, actionLabel = "重试", onAction = vm::reload) } }
            item {
                AppCard {
                    SectionHeader("今日概览", subtitle = ui.nextLockedLine)
                    Text("待确认 ${ui.pendingCount} · 已锁定 ${ui.lockedCount} · 已完成 ${ui.doneCount}")
                    Text("今日空闲 ${ui.freeHoursToday} 小时")
                }
            }
            item {
                AppCard {
                    listOf(
                        "新预约" to onBooking, "复购提醒" to onRepurchase, "预约二维码" to onQrCode,
                        "空档与目标" to onGapsGoals, "记一笔" to onWalkIn, "排队服务项目" to onQueueServices,
                    ).forEach { (title, action) ->
                        EntryRow(title, detail = if (title == "复购提醒" && ui.repurchasePending > 0) "${ui.repurchasePending} 位待联系" else null, icon = null, onClick = { action.invoke() })
                    }
                }
            }
            item { SectionHeader("今日预约", badge = ui.todayBookings.size) }
            if (ui.todayBookings.isEmpty()) item { EmptyState(if (ui.loading) "加载中…" else "今天还没有预约") }
            items(ui.todayBookings.filterIsInstance<BookingDto>(), key = { it.id }) { b ->
                AppCard(Modifier.fillMaxWidth().clickable(enabled = b.customer.id.isNotBlank()) { onOpenCustomer.invoke(b.customer.id) }) {
                    Text("${b.scheduledAt.orEmpty().substringAfter('T').take(5)} ${b.customer.name.ifBlank { "客人" }}")
                    Text("${b.serviceName.orEmpty()} · ${STATUS[b.status] ?: b.status}")
                }
            }
        }
    }
}

private val STATUS = mapOf("booked" to "待确认", "confirmed" to "已锁定", "completed" to "已完成", "cancelled" to "已取消")
