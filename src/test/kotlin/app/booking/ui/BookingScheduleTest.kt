package app.booking.ui

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.harness.ShellHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId

/** J22: Home → 新预约 (档期): today's booking in its period; opened, 取消预约 / 确认取消 cancels it on the server, and Home follows the bus event. */
@RunWith(RobolectricTestRunner::class)
class BookingScheduleTest : ShellHarness() {
    @Test
    fun aBookingIsOpenedFromItsSlotAndCancelled() {
        signIn("13800000145")
        val customer = call("POST", "customers", """{"name":"王女士","phone":"13900000145"}""").getJSONObject("data").getString("id")
        val at = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime()
        val booking = call("POST", "bookings", """{"customer_id":"$customer","scheduled_at":"$at","duration_min":60,"service_code":"cut"}""")
            .getJSONObject("data").getString("id")
        launch()
        waitFor("待确认 1", substring = true)
        tap("新预约")
        waitFor("上午 · 9:00–12:00")
        tap("已约 · 王女")
        tap("取消预约")
        tap("确认取消")
        toast("已取消预约")
        assertEquals("cancelled", call("GET", "bookings?customer_id=$customer").getJSONObject("data").getJSONArray("items").getJSONObject(0).getString("status"))
        assertEquals(booking, call("GET", "bookings?status=cancelled").getJSONObject("data").getJSONArray("items").getJSONObject(0).getString("id"))
        rule.onNodeWithContentDescription("返回").performClick()
        waitFor("待确认 0", substring = true)
    }
}
