package app.home

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import com.dorsalix.yujianfa.stylist.data.model.BookingDto
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto
import app.harness.AppHarness
import app.network.DiGraphTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

/** J20: Home's view model, made by the Hilt factory, against the stand-in: today's booking actions, contacting a repurchase client. */
@RunWith(RobolectricTestRunner::class)
class HomeBookingTest : AppHarness() {
    private fun post(path: String, body: String) = call("POST", path, body).getJSONObject("data")

    @Test
    fun todaysBookingIsConfirmedStartedAndCompleted() {
        signIn("13800000031")
        val customer = post("customers", """{"name":"王女士","phone":"13900000031"}""").getString("id")
        val at = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime()
        post("bookings", """{"customer_id":"$customer","scheduled_at":"$at","duration_min":90,"service_code":"cut"}""")

        val vm = viewModel<HomeViewModel>()
        fun state() = vm.uiState.value as HomeUiState
        fun booking() = state().todayBookings.single() as BookingDto
        until { state().todayBookings.size == 1 }
        assertEquals(1, state().pendingCount)
        // 600 working minutes less the 90 booked.
        assertEquals(8.5, state().freeHoursToday, 0.0)

        val messages = mutableListOf<Any?>()
        DayLockActionFunction(vm, { m: Any? -> messages += m }, 0).invoke(booking())
        until { booking().status == "confirmed" }
        assertEquals(listOf("已确认并锁定档期"), messages)
        DayLockActionFunction(vm, { m: Any? -> messages += m }, 1).invoke(booking())
        until { booking().isActiveBooking }
        assertEquals("已开始服务", messages.last())
        assertTrue(state().nextLockedLine, state().nextLockedLine.startsWith("服务中 · 王女士"))
        // Confirming it again fails on the server: its message comes back instead of the label.
        DayLockActionFunction(vm, { m: Any? -> messages += m }, 0).invoke(booking())
        until { messages.size == 3 && state().actingBookingId == null }
        assertTrue(messages.last() != "已确认并锁定档期")

        // The amount dialog's confirm completes it and records 88 yuan in the ledger.
        val dialog = mutableStateOf<Any?>(booking())
        DialogActionFunction(vm, booking(), { m: Any? -> messages += m }, dialog).invoke(88.0)
        until { booking().status == "completed" }
        assertEquals("已完成并记一笔", messages.last())
        assertEquals(null, dialog.value)
        assertEquals(1, state().doneCount)
        val history = call("GET", "customers/$customer/history").get("data").toString()
        assertTrue(history, history.contains("\"price_cents\":8800"))
    }

    @Test
    fun aRepurchaseClientIsTextedAndTheTaskComesBackOnResume() {
        signIn("13800000033")
        val vm = viewModel<HomeViewModel>()
        val activity = shown.last().get() as DiGraphTest.HostActivity
        val messages = mutableListOf<Any?>()
        val task = RepurchaseTaskDto(id = "rt_1", customerName = "李先生", suggestedScript = "李先生好，该修剪啦")
        ContactActionFunction({ m: Any? -> messages += m }, vm, activity, 0).invoke(task)
        assertEquals(listOf("该顾客没有手机号"), messages)
        ContactActionFunction({ m: Any? -> messages += m }, vm, activity, 0).invoke(task.copy(customerPhone = "13900000033"))
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals("smsto:13900000033", sms.dataString)
        assertEquals("李先生好，该修剪啦", sms.getStringExtra("sms_body"))
        // Back on Home, the contacted task (no longer listed) opens its follow-up.
        val shown = mutableStateOf<Any?>(null)
        val visible = mutableStateOf<Any?>(false)
        LifecycleObserverFunction(vm, shown, visible, 0).onStateChanged(activity, Lifecycle.Event.ON_RESUME)
        assertEquals("rt_1", (shown.value as RepurchaseTaskDto).id)
        assertEquals(true, visible.value)
    }
}
