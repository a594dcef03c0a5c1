package app.booking.ui

import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.harness.ShellHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/**
 * Home → 代客登记 → 约个时间 books a client by phone (a known phone matches its customer, a new one creates it; a
 * phone cut below three digits before its search runs matches no one) and
 * 新预约 (档期) shows the bookings; today's booking, opened from its slot, 取消预约 / 确认取消 cancels it on the server, and
 * Home follows the bus event. A day off shows 本日休息, whose 去设置 opens 档期设置.
 */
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
        waitFor("待服务 1", substring = true)
        tap("新预约")
        waitFor("上午 · 9:00–12:00")
        tap("已约 · 王女")
        tap("取消预约")
        tap("确认取消")
        toast("已取消预约")
        assertEquals("cancelled", call("GET", "bookings?customer_id=$customer").getJSONObject("data").getJSONArray("items").getJSONObject(0).getString("status"))
        assertEquals(booking, call("GET", "bookings?status=cancelled").getJSONObject("data").getJSONArray("items").getJSONObject(0).getString("id"))
        rule.onNodeWithContentDescription("返回").performClick()
        waitFor("待服务 0", substring = true)
    }

    @Test
    fun clientsAreBookedByPhoneFromHome() {
        signIn("13800000146")
        val known = call("POST", "customers", """{"name":"王女士","phone":"13900000146"}""").getJSONObject("data").getString("id")
        launch()
        book("10:00", "13900000146", null)
        book("10:30", "13900000147", "李先生")
        val created = call("GET", "customers?q=13900000147").getJSONObject("data").getJSONArray("items").getJSONObject(0)
        assertEquals("李先生", created.getString("name"))
        for ((customer, time) in listOf(known to "10:00", created.getString("id") to "10:30")) {
            val booked = call("GET", "bookings?customer_id=$customer").getJSONObject("data").getJSONArray("items")
            assertEquals(1, booked.length())
            assertTrue(booked.getJSONObject(0).getString("scheduled_at").startsWith("${LocalDate.now().plusDays(1)}T$time"))
        }
        tap("新预约")
        tap("明天")
        waitFor("已约 · 王女")
        waitFor("已约 · 李先")
    }

    @Test
    fun aDayOffShowsItsCardWhoseButtonOpensTheSettings() {
        signIn("13800000147")
        val today = LocalDate.now().dayOfWeek.value % 7
        val windows = (0..6).filter { it != today }.joinToString(",") { """{"weekday":$it,"start_min":600,"end_min":1200}""" }
        call("PUT", "me/availability", """{"windows":[$windows]}""")
        launch()
        tap("新预约")
        waitFor("本日休息")
        tap("去设置")
        waitFor("档期设置")
    }

    @Test
    fun aPhoneCutBelowThreeDigitsBeforeItsSearchMatchesNoOne() {
        signIn("13800000148")
        call("POST", "customers", """{"name":"王女士","phone":"13900000148"}""")
        launch()
        tap("代客登记")
        tap("约个时间")
        tap("明天", last = true)
        tap("10:00", last = true)
        tap("创建预约 · 剪发 10:00")
        rule.onNodeWithText("手机号").performTextReplacement("13900000148")
        rule.onNodeWithText("手机号").performTextReplacement("13")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The search the full number started is cancelled: no match lands after the cut.
        assertThrows(ComposeTimeoutException::class.java) { waitFor("已匹配客档 · 可改姓名后继续", timeoutMillis = 3_000) }
    }

    /** 代客登记 → 约个时间: tomorrow's slot at time (剪发), then the client by phone, named when the phone is new. */
    private fun book(time: String, phone: String, newName: String?) {
        ShadowToast.reset()
        tap("代客登记")
        tap("约个时间")
        tap("明天", last = true)
        tap(time, last = true)
        tap("创建预约 · 剪发 $time")
        rule.onNodeWithText("手机号").performTextReplacement(phone)
        // The phone's search starts 200 ms after the last keystroke.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        if (newName == null) waitFor("已匹配客档 · 可改姓名后继续") else rule.onNodeWithText("姓名").performTextReplacement(newName)
        tap("创建预约 · 剪发 $time")
        toast("已代预约")
    }
}
